package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer as RealComposer

/** The apps picker ([appsPicker]) and a size in sp ([sp]). */
object x50 {
    /** An installed app that can be launched: its name and package. */
    private class InstalledApp(val label: String, val packageName: String)

    /**
     * The apps picker: the installed apps with the allowed ones ticked. [onSave] gets the ticked package names
     * (none ticked: every app sees the simulated position); [onClose] leaves them as they were.
     */
    @JvmStatic
    fun appsPicker(allowedApps: List<*>, onClose: x60, onSave: i70, composer: RealComposer, changed: Int) {
        runComposable(composer) { Picker(allowedApps.map { it.toString() }, onClose, onSave) }
    }

    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    @Composable
    private fun Picker(allowedApps: List<String>, onClose: x60, onSave: i70) {
        val context = LocalContext.current
        val apps by produceState(emptyList<InstalledApp>(), context) { value = withContext(Dispatchers.IO) { installedApps(context) } }
        var chosen by remember(allowedApps) { mutableStateOf(allowedApps.toSet()) }
        Dialog(onDismissRequest = { onClose.run() }) {
            Surface(shape = MaterialTheme.shapes.large, modifier = Modifier.testTag("e2e.apps")) {
                Column(Modifier.padding(20.dp)) {
                    Text("允许的应用", style = MaterialTheme.typography.titleLarge)
                    Hint("只有勾选的应用会得到模拟的位置；一个都不选时所有应用都会得到。")
                    LazyColumn(Modifier.heightIn(max = 420.dp).padding(vertical = 8.dp)) {
                        items(apps, key = { it.packageName }) { app ->
                            Row(
                                Modifier.fillMaxWidth().clickable {
                                    chosen = if (app.packageName in chosen) chosen - app.packageName else chosen + app.packageName
                                }.testTag("e2e.apps." + app.packageName),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Checkbox(checked = app.packageName in chosen, onCheckedChange = null)
                                Column(Modifier.weight(1f)) {
                                    Text(app.label, style = MaterialTheme.typography.bodyMedium)
                                    Hint(app.packageName)
                                }
                            }
                        }
                    }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { onClose.run() }) { Text("取消") }
                        TextButton(onClick = { onSave.f(emptyList<String>()) }) { Text("全部允许") }
                        TextButton(onClick = { onSave.f(chosen.toList()) }, modifier = Modifier.testTag("e2e.apps.save")) {
                            Text("确定")
                        }
                    }
                }
            }
        }
    }

    /** The launchable apps other than this one, by name. */
    private fun installedApps(context: Context): List<InstalledApp> {
        val pm = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
            .map { InstalledApp(pm.getApplicationLabel(it).toString(), it.packageName) }
            .sortedBy { it.label }
    }
}
