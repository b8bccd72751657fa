package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A command for the engine and, through SimulationStore.saveCommand (sim_cmd), for the system-side
 * peer. Written as a JSON object whose "type" names the command.
 */
interface Command {
    companion object {
        fun serializer(): KSerializer<Command> = CommandSerializer
    }
}

/** Starts the simulation. */
object StartCommand : Command {
    override fun toString() = "StartCommand"
}

/** Stops the simulation. */
object StopCommand : Command {
    override fun toString() = "StopCommand"
}

/** Joystick deflection in screen axes: x to the right, y downwards, each in -1..1. */
data class JoystickCommand(@JvmField val x: Float, @JvmField val y: Float) : Command

/** The joystick is released. */
object ResetJoystickCommand : Command {
    override fun toString() = "ResetJoystickCommand"
}

/** The bridge's keep-alive: the peer acknowledges it and does nothing else. */
object KeepAliveCommand : Command {
    override fun toString() = "KeepAliveCommand"
}

/** The type names written for the peer, and the labels shown when a command goes unanswered. */
internal fun Command.typeName(): String = when (this) {
    is StartCommand -> "start"
    is StopCommand -> "stop"
    is JoystickCommand -> "joystick"
    is ResetJoystickCommand -> "joystick_release"
    is PauseRoute -> "pause_route"
    is KeepAliveCommand -> "keep_alive"
    else -> throw SerializationException("unknown command $this")
}

internal fun Command.label(): String = when (this) {
    is StartCommand -> "开始模拟"
    is StopCommand -> "停止模拟"
    is JoystickCommand -> "摇杆"
    is ResetJoystickCommand -> "松开摇杆"
    is PauseRoute -> "暂停路线"
    is KeepAliveCommand -> "保活"
    else -> "命令"
}

internal object CommandSerializer : KSerializer<Command> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.nordatia.location.core.model.Command")

    override fun serialize(encoder: Encoder, value: Command) {
        val json = encoder as? JsonEncoder ?: throw SerializationException("Command is written as JSON only")
        json.encodeJsonElement(buildJsonObject {
            put("type", value.typeName())
            if (value is JoystickCommand) {
                put("x", value.x)
                put("y", value.y)
            }
        })
    }

    override fun deserialize(decoder: Decoder): Command {
        val json = decoder as? JsonDecoder ?: throw SerializationException("Command is read as JSON only")
        val obj = json.decodeJsonElement().jsonObject
        return when (val type = obj["type"]?.jsonPrimitive?.content) {
            "start" -> StartCommand
            "stop" -> StopCommand
            "joystick" -> JoystickCommand(obj.getValue("x").jsonPrimitive.float, obj.getValue("y").jsonPrimitive.float)
            "joystick_release" -> ResetJoystickCommand
            "pause_route" -> PauseRoute.INSTANCE
            "keep_alive" -> KeepAliveCommand
            else -> throw SerializationException("unknown command type $type")
        }
    }
}
