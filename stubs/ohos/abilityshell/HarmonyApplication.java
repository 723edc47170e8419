// Stand-in for the HarmonyOS runtime's application, the host that no registry serves:
// a plain Android application, so that ShellApp starts.
package ohos.abilityshell;

import android.app.Application;

public class HarmonyApplication extends Application {
}
