package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

/** The route planner's pieces: the distance between two points and the travel-mode selector. */
object RouteComponents {
    @JvmStatic
    fun distanceMeters(from: GeoPoint2, to: GeoPoint2): Double = from.distanceTo(to)

    /** The label of a travel mode (walk, bike, drive). */
    @JvmStatic
    fun labelRes(mode: TravelMode): Int = when (mode) {
        TravelMode.WALK -> 2131231025
        TravelMode.BIKE -> 2131231023
        TravelMode.DRIVE -> 2131231024
    }

    /** Walk / bike / drive as a segmented row; picking one gives it to onSelect. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun travelModeSelector(selected: TravelMode, onSelect: ValueMapper) {
        val modes = TravelMode.entries
        SingleChoiceSegmentedButtonRow(Modifier.testTag("e2e.route.mode")) {
            modes.forEachIndexed { index, mode ->
                SegmentedButton(
                    selected = mode == selected,
                    onClick = { onSelect.apply(mode) },
                    shape = SegmentedButtonDefaults.itemShape(index, modes.size),
                    modifier = Modifier.testTag("e2e.route.mode." + mode.key)
                ) {
                    Text(stringResource(labelRes(mode)))
                }
            }
        }
    }
}
