/*
 * AbilityShellProvider subclass; onCreate reports exactly what the parent's onCreate returns.
 */
package net.grandcentrix.tray;

import ohos.abilityshell.AbilityShellProvider;

public class PersonDataAbilityShellProvider extends AbilityShellProvider {
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
