/*
 * A descriptor-building callback that buildSerialDescriptor runs to add elements. Kind 5 adds one
 * element for each JsonElement subtype, each described by that subtype's own serializer. Other
 * kinds add nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Fills a descriptor's elements. Kind 5: JsonElement's subtypes. */
public final class DescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
    /**
     * Widened from the constructor's byte.
     */
    public final int kind;

    public DescriptorBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        // Any kind other than 5 leaves the descriptor without elements.
        if (kind == 5) {
            // Elements are indexed in call order, so JsonPrimitive is 0 and JsonArray is 3. None
            // has annotations and none is optional.
            builder.element("JsonPrimitive", JsonPrimitive.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
            builder.element("JsonNull", JsonNull.INSTANCE.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
            builder.element("JsonObject", JsonObject.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
            builder.element("JsonArray", JsonArray.Companion.serializer().getDescriptor(), CollectionsKt.emptyList(), false);
        }
        // Returns Unit, as the Kotlin builder lambda would.
        return Unit.INSTANCE;
    }
}
