/*
 * Renders the route planner inside the raised sheet. invoke runs Planner under the given composer.
 * Planner reads the view model's start, end, waypoints and edit request, then lays out in order:
 * the travel-mode chooser, the stop rows, the search block while an edit is pending, the result,
 * the route action buttons and the saved routes. Route actions run as DispatchTask calls that name
 * a view model method and carry a numeric kind. Point picking starts with vm.beginEdit for a role,
 * and Search is composed only while editMode holds a request.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import java.util.Locale
import androidx.compose.runtime.Composer as RealComposer

/**
 * Kind 1: the route planner in the raised sheet: start, waypoints and end (each picked by search, the end also
 * from the map's cards), the travel mode, the computed route, its actions, and the saved routes.
 */
class RoutePlannerSheet(private val controller: MainController, private val sheetState: MutableStateValue, private val kind: Byte) : ActionCallback {
    /**
     * The composer must be a real Compose Composer, or the cast throws. The changed argument is
     * not read.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as RealComposer) { Planner(controller.routePlanner) }
        return Unit
    }

    /** A DispatchTask route action of the planner (kinds 7 to 13). */
    private fun action(vm: RoutePlannerViewModel, kind: Int, name: String) =
        DispatchTask(0, vm, RoutePlannerViewModel::class.java, name, "$name()V", 0, kind.toByte())

    @Composable
    private fun Planner(vm: RoutePlannerViewModel) {
        // These casts expect the view model's states to hold exactly these types; any other type
        // throws ClassCastException during composition.
        val start = vm.startPoint.value as PlacePoint?
        val end = vm.endPoint.value as PlacePoint?
        val waypoints = vm.waypoints.value as List<*>
        val edit = vm.editMode.value as PointEditRequest?
        SectionTitle("路线规划")
        // content0 wraps the ComposeLambda of kind 8, which gets the current profile and the
        // setTravelMode mapper. The composable it returns is called straight away, so the chooser
        // is emitted here.
        ComposeBridge.content0(ComposeLambda(vm.routeProfile.value, setTravelMode(vm), 8.toByte()))()
        Stop("起点", start, PointRole.START, vm) {
            // Only the start row has this extra button, which runs the kind 12 action,
            // useCurrentLocation.
            TextButton(onClick = { action(vm, 12, "useCurrentLocation").run() }) { Text("当前位置") }
        }
        // Waypoint labels count from 1, so index 0 shows as "途经 1".
        waypoints.forEachIndexed { index, stop ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "途经 " + (index + 1) + "：" + (stop as PlacePoint).label, Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyMedium
                )
                // This uses ContentLambda2 kind 3 with the whole list and this row's index, which
                // gives the move and remove buttons of RouteStopAction and RouteStopIcon.
                ComposeBridge.content0(ContentLambda2(vm, waypoints, index, 3.toByte()))()
            }
        }
        // The end row passes an empty extra, so it shows only its label and the pick button.
        Stop("终点", end, PointRole.END, vm) {}
        // This begins an edit with the WAYPOINT role. The point itself is added later, when a
        // suggestion in Search is clicked and commitPoint runs.
        TextButton(
            onClick = { vm.beginEdit(PointEditRequest(PointRole.WAYPOINT)) }, modifier = Modifier.testTag("e2e.route.addWaypoint")
        ) { Text("添加途经点") }
        if (edit != null) Search(vm, edit)
        Result(vm)
        Row(
            Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The errorMessage check runs after useRoute returns. The sheet drops to PEEK only
            // when no error is set at that moment; otherwise it stays open and Result shows the
            // error.
            Button(onClick = {
                action(vm, 7, "useRoute").run()
                if (vm.errorMessage.value == null) sheetState.value = SheetValue.PEEK
            }, modifier = Modifier.testTag("e2e.route.use")) { Text("使用路线") }
            OutlinedButton(onClick = { action(vm, 8, "recalculateRoute").run() }, modifier = Modifier.testTag("e2e.route.calc")) {
                Text("计算")
            }
            OutlinedButton(onClick = { action(vm, 9, "saveRoute").run() }, modifier = Modifier.testTag("e2e.route.save")) {
                Text("保存")
            }
            OutlinedButton(onClick = { action(vm, 11, "swapEnds").run() }, modifier = Modifier.testTag("e2e.route.swap")) {
                Text("交换")
            }
            OutlinedButton(onClick = { action(vm, 10, "clearRoute").run() }, modifier = Modifier.testTag("e2e.route.clear")) {
                Text("清除")
            }
        }
        Saved(vm)
    }

    /**
     * Stores the chosen mode in the view model and in the repository. It recalculates only when a
     * route result already exists, so changing the mode before the first calculation computes
     * nothing.
     */
    private fun setTravelMode(vm: RoutePlannerViewModel) = object : ValueMapper {
        override fun apply(value: Any?): Any? {
            val mode = value as TravelMode
            vm.routeProfile.value = mode
            vm.repository.setTravelMode(mode)
            if (vm.routeResult.value != null) vm.recalculateRoute()
            return Unit
        }
    }

    @Composable
    private fun Stop(title: String, stop: PlacePoint?, role: PointRole, vm: RoutePlannerViewModel, extra: @Composable () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A stop that is not set shows "未设置" in place of a label.
            Text(title + "：" + (stop?.label ?: "未设置"), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            extra()
            // The test tag carries the role's enum name, for example "e2e.route.pick.START".
            TextButton(
                onClick = { vm.beginEdit(PointEditRequest(role)) }, modifier = Modifier.testTag("e2e.route.pick." + role.name)
            ) { Text("选择") }
        }
    }

    @Composable
    private fun Search(vm: RoutePlannerViewModel, edit: PointEditRequest) {
        val query = vm.searchQuery.value as String
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The label differs only for the WAYPOINT role. The trailing icon is ComposeLambda
            // kind 6, built over the searchQuery state and the view model.
            OutlinedTextField(
                value = query, onValueChange = { vm.setSearchQuery(it) }, singleLine = true,
                label = { Text(if (edit.role == PointRole.WAYPOINT) "搜索途经点" else "搜索地点或输入坐标") },
                trailingIcon = { ComposeBridge.content0(ComposeLambda(vm.searchQuery, vm, 6.toByte()))() },
                modifier = Modifier.weight(1f).testTag("e2e.route.query")
            )
            // The search uses the query read in this composition, which is the text the field
            // shows.
            TextButton(onClick = { vm.searchPlaces(query) }) { Text("搜索") }
            TextButton(onClick = { action(vm, 13, "clearEdit").run() }) { Text("取消") }
        }
        // The value is compared with true, so a null isSearching counts as not searching.
        if (vm.isSearching.value == true) Hint("搜索中…")
        (vm.searchResult.value as String?)?.let { Hint(it) }
        // Entries that are not PlacePoint are dropped. Clicking a row passes that place to
        // commitPoint.
        for (place in (vm.suggestions.value as List<*>).filterIsInstance<PlacePoint>()) {
            Text(
                place.label + "  " + UiHelpersKt.formatLabel(place.point), style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.fillMaxWidth().clickable { vm.commitPoint(place) }.padding(vertical = 8.dp)
            )
        }
    }

    @Composable
    private fun Result(vm: RoutePlannerViewModel) {
        (vm.errorMessage.value as String?)?.let {
            Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        // The error text comes before this early return, so an error still shows when there is no
        // route.
        val result = vm.routeResult.value as RouteResult? ?: return
        // Locale.US keeps a dot as the decimal point. For example, 12340 m and 1530 s give "全程
        // 12.34 km，约 26 分钟", because 1530 / 60 = 25.5 and Math.round gives 26.
        Text(
            String.format(
                Locale.US, "全程 %.2f km，约 %d 分钟", result.distanceMeters / 1000.0, Math.round(result.durationSeconds / 60.0)
            ),
            style = MaterialTheme.typography.bodyMedium, modifier = Modifier.testTag("e2e.route.result")
        )
    }

    @Composable
    private fun Saved(vm: RoutePlannerViewModel) {
        // collectAsState starts from the StateFlow's current value and recomposes this block
        // whenever the saved list changes.
        val routes by (vm.repository.savedRoutesFlow as StateFlow<*>).collectAsState()
        val saved = (routes as List<*>).filterIsInstance<SavedRoute>()
        // With no saved routes, neither the title nor the list is shown.
        if (saved.isEmpty()) return
        SectionTitle("已保存的路线")
        Column {
            for (route in saved) {
                // Each row gets its own callback, which captures that route and hands it to
                // controller.useSavedRoute.
                val use = object : ClickCallback {
                    override fun run(): Any? {
                        controller.useSavedRoute(route)
                        return Unit
                    }
                }
                // ComposeLambda kind 7 builds the row from the click callback and a RouteOption of
                // the route.
                ComposeBridge.content0(ComposeLambda(use, RouteOption(route), 7.toByte()))()
            }
        }
    }
}
