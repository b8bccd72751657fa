package unnamed

import kotlinx.serialization.json.Json

/** The default Json (Json.Default), as SimulationStore writes sim_cmd with it. */
object PayloadCodec {
    @JvmField val DEFAULT = JsonCodec(Json.Default)
}
