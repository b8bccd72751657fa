/*
 * Pushes text and focus changes of one semantics node to every pending platform autofill session.
 * applyAutofillValues walks pendingUpdates and, for each session, compares the editable text and
 * focus in a caller-supplied previous config with the node's current config. Text appearing or
 * vanishing is reported as availability, and a changed text value is reported only for the text
 * content type. Focus changes add or remove the node id from the session's id set.
 * createAutofillState supplies the starting snapshot.
 */
package unnamed;

import android.view.autofill.AutofillValue;
import kotlin.jvm.internal.Intrinsics;

public final class AutofillValueUpdater {
    public final RootInfo root;
    public final LayoutInfo layout;
    public final ChangeListener listener;
    /**
     * Sessions notified by applyAutofillValues; only the first size slots of content are read,
     * each as an AutofillSession.
     */
    public final MutableItemList pendingUpdates;

    public AutofillValueUpdater(RootInfo root, LayoutInfo layout, ChangeListener listener) {
        this.root = root;
        this.layout = layout;
        this.listener = listener;
        this.pendingUpdates = new MutableItemList(2);
    }

    public final NodeSnapshot createAutofillState() {
        PropertyConfig node = new PropertyConfig();
        // The snapshot pairs layout and root with a newly created PropertyConfig and a false flag.
        return new NodeSnapshot(this.layout, false, this.root, node);
    }

    /**
     * A null previousState counts as no text and no focus, so a newly seen focused node with text
     * reports both availability and a focus gain.
     */
    public final void applyAutofillValues(RootInfo node, PropertyConfig previousState) {
        MutableItemList updates = this.pendingUpdates;
        Object[] array = updates.content;
        int count = updates.size;
        for (int i = 0; i < count; i++) {
            AutofillSession session = (AutofillSession) array[i];
            OwnerView viewNode = session.view;
            PlatformAutofill viewAutofill = session.autofill;
            PropertyConfig currentState = node.getConfig();
            int entryToUpdate = node.id;
            String currentText = null;
            String previousText;
            if (previousState != null) {
                PropertyKey key = Properties.EDITABLE_TEXT;
                Object value = previousState.props.get(key);
                if (value == null) {
                    value = null;
                }
                AnnotatedText previousValue = (AnnotatedText) value;
                if (previousValue != null) {
                    previousText = previousValue.text;
                } else {
                    previousText = null;
                }
            } else {
                previousText = null;
            }
            if (currentState != null) {
                PropertyKey key = Properties.EDITABLE_TEXT;
                Object value = currentState.props.get(key);
                if (value == null) {
                    value = null;
                }
                AnnotatedText currentValue = (AnnotatedText) value;
                if (currentValue != null) {
                    currentText = currentValue.text;
                }
            }
            // Starts as focused and is cleared below when the current config is null or lacks
            // FOCUSED.
            int currentFocused = 1;
            // Equal text held in distinct String objects counts as unchanged.
            if (!Intrinsics.areEqual(previousText, currentText)) {
                // Example: previous "ab" and current "abc" with content type textType sends
                // forText("abc"); with any other content type nothing is sent for that change.
                if (previousText == null) {
                    viewAutofill.notifyAvailability(viewNode, entryToUpdate, true);
                } else if (currentText == null) {
                    viewAutofill.notifyAvailability(viewNode, entryToUpdate, false);
                } else if (Intrinsics.areEqual((ContentTypeValue) DimenUtils.getOrNull(currentState, Properties.CONTENT_TYPE), SharedConstants.textType)) {
                    AutofillValue forText = AutofillValue.forText(currentText.toString());
                    viewAutofill.manager.notifyValueChanged(viewNode, entryToUpdate, forText);
                }
            }
            int previousFocused = previousState != null && previousState.props.contains(Properties.FOCUSED) ? 1 : 0;
            if (currentState == null || !currentState.props.contains(Properties.FOCUSED)) {
                currentFocused = 0;
            }
            // Only a focus transition touches the id set, so a node focused in both configs is not
            // added twice.
            if (previousFocused != currentFocused) {
                IdSet listenerClient = session.ids;
                if (currentFocused != 0) {
                    listenerClient.add(entryToUpdate);
                } else {
                    listenerClient.remove(entryToUpdate);
                }
            }
        }
    }
}
