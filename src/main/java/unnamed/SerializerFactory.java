/*
 * Builds the serializer of the PauseRoute object each time it is invoked. It makes a class
 * descriptor named "PauseRoute" with no elements and returns a DecodeContext. Encoding writes an
 * empty structure. Decoding reads element indexes until DECODE_DONE and then returns the single
 * PauseRoute instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Builds a lazily made serializer (kind 1: the PauseRoute object's, an empty structure). */
public final class SerializerFactory implements Function0<Object> {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(
                "PauseRoute", new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> Unit.INSTANCE);
        return new DecodeContext() {
            @Override
            public void encode(Encoder encoder, Object value) {
                // Nothing is written between beginStructure and endStructure, so the object always
                // encodes as an empty structure.
                encoder.real.beginStructure(descriptor).endStructure(descriptor);
            }

            @Override
            public Object decode(Decoder decoder) {
                CompositeDecoder composite = decoder.real.beginStructure(descriptor);
                // Every index returned is ignored. The loop only reads the structure to its end,
                // so that endStructure can close it.
                while (composite.decodeElementIndex(descriptor) != CompositeDecoder.DECODE_DONE) {
                }
                composite.endStructure(descriptor);
                return PauseRoute.INSTANCE;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // SerialDescriptor has the single method real(), so this lambda returns the
                // kotlinx descriptor built above.
                return () -> descriptor;
            }
        };
    }
}
