/*
 * Application class whose onCreate only runs HarmonyApplication's own startup.
 */
package com.teltano.cloudohos;

import ohos.abilityshell.HarmonyApplication;

public class ShellApp extends HarmonyApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
