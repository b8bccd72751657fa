/*
 * toTransformed forwards to OffsetMapping.originalToTransformed and gives that mapping a second
 * name.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public interface OffsetTranslator extends OffsetMapping {
    default int toTransformed(int offset) {
        return originalToTransformed(offset);
    }
}
