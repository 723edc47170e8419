// Stand-in for the HarmonyOS runtime's ability shell activity, the host that no registry serves:
// a plain Android activity, so that the project's shell activities open.
package ohos.abilityshell;

import android.app.Activity;

public class AbilityShellActivity extends Activity {
}
