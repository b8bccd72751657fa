package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public interface IntrinsicMeasurer extends IntrinsicMeasurable {
}
