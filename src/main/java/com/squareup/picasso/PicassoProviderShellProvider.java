/*
 * Subclass of AbilityShellProvider whose onCreate returns the parent's result unchanged.
 */
package com.squareup.picasso;

import ohos.abilityshell.AbilityShellProvider;

public class PicassoProviderShellProvider extends AbilityShellProvider {
    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
