/*
 * Subclass of AbilityShellActivity that adds no behavior; onCreate passes its saved-state Bundle
 * straight to super.
 */
package com.teltano.cloudohos.ability;

import android.os.Bundle;

import ohos.abilityshell.AbilityShellActivity;

public class FlashAbilityShellActivity extends AbilityShellActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
