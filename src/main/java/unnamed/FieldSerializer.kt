/*
 * Provides two kotlinx KSerializer bases. FieldSerializer writes a model as a structure whose
 * elements follow a list of name and serializer pairs. EnumNameSerializer writes an enum as its
 * constant name. FieldSerializer subclasses supply values(), giving field values in list order,
 * and create(), which builds the model from a Decoded view returning a default for any field not
 * read.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Hand-written class serializer for the app's models: one optional element per field, in
 * constructor order. A field missing from the input keeps the model's default.
 */
abstract class FieldSerializer<T : Any>(serialName: String, private val fields: List<Pair<String, KSerializer<*>>>) :
    KSerializer<T> {
    final override val descriptor: SerialDescriptor = buildClassSerialDescriptor(serialName) {
        // Every element is optional, so input lacking a field still decodes and create() supplies
        // its default.
        for ((name, serializer) in fields) element(name, serializer.descriptor, isOptional = true)
    }

    /** The field values of [value], in the order of the fields. */
    abstract fun values(value: T): List<Any?>

    /** Builds the model from the decoded fields. */
    abstract fun create(fields: Decoded): T

    /**
     * seen separates a field absent from the input from one decoded as null, so only absent fields
     * get the default.
     */
    class Decoded(private val values: Array<Any?>, private val seen: BooleanArray) {
        @Suppress("UNCHECKED_CAST")
        fun <R> get(index: Int, default: R): R = if (seen[index]) values[index] as R else default
    }

    @Suppress("UNCHECKED_CAST")
    final override fun serialize(encoder: Encoder, value: T) {
        val values = values(value)
        encoder.encodeStructure(descriptor) {
            // Relies on values() returning one entry per field in the same order; a shorter list
            // throws IndexOutOfBoundsException.
            fields.forEachIndexed { i, field ->
                encodeSerializableElement(descriptor, i, field.second as KSerializer<Any?>, values[i])
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    final override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = arrayOfNulls<Any?>(fields.size)
        val seen = BooleanArray(fields.size)
        // Elements arrive in input order, not declaration order. Each value lands at the index
        // decodeElementIndex reports, until DECODE_DONE ends the loop.
        while (true) {
            val i = decodeElementIndex(descriptor)
            if (i == CompositeDecoder.DECODE_DONE) break
            values[i] = decodeSerializableElement(descriptor, i, fields[i].second as KSerializer<Any?>)
            seen[i] = true
        }
        create(Decoded(values, seen))
    }
}

/** An enum written as its constant name. */
class EnumNameSerializer<E : Enum<E>>(serialName: String, private val constants: Array<E>) : KSerializer<E> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: E) = encoder.encodeString(value.name)

    override fun deserialize(decoder: Decoder): E {
        val name = decoder.decodeString()
        // Names must match exactly, case included; an unknown name throws
        // IllegalArgumentException.
        return constants.firstOrNull { it.name == name } ?: throw IllegalArgumentException("Unknown $name")
    }
}
