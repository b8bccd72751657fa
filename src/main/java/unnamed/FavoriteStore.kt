/*
 * Keeps favourite places as a JSON list in SharedPreferences and exposes them as a state flow. The
 * list is decoded once at construction, dropping invalid locations. Each add or remove builds a
 * new list, puts it in the state first, then writes it back with apply().
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** A favourite place; the map and the favourites list read it as a DataItem. */
class FavoritePlace(id: String, name: String, location: GeoPoint2, @JvmField val createdAt: Long) :
    DataItem(id, name, location) {
    companion object {
        @JvmField val serializer = object : FieldSerializer<FavoritePlace>(
            "com.nordatia.location.core.model.FavoritePlace",
            listOf(
                "id" to String.serializer(),
                "name" to String.serializer(),
                "location" to GeoPoint2.serializer(),
                "createdAt" to Long.serializer()
            )
        ) {
            override fun values(value: FavoritePlace) = listOf(value.id, value.name, value.location, value.createdAt)

            // Missing fields fall back to defaults: empty strings, a NaN location and time 0.
            // read() then filters out the location if isValid rejects it.
            override fun create(fields: Decoded) = FavoritePlace(
                fields.get(0, ""), fields.get(1, ""), fields.get(2, GeoPoint2(Double.NaN, Double.NaN)), fields.get(3, 0L)
            )
        }
    }
}

/**
 * The favourites (app.favorites): newest first, kept in the settings preferences under
 * "favorites_json". A place at the same coordinates as a stored one replaces it.
 */
class FavoriteStore(private val preferences: SharedPreferences) {
    /**
     * ignoreUnknownKeys lets stored entries carry fields this model does not declare.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val listSerializer = ListSerializer(FavoritePlace.serializer)
    private val state = MutableStateHolder(read())

    @JvmField val items = ReadOnlyStateFlow(state)

    /**
     * Any read or decode failure yields an empty list instead of an exception. The stored string
     * stays until the next save overwrites it.
     */
    private fun read(): List<FavoritePlace> = try {
        val stored = preferences.getString(KEY, null)
        if (stored.isNullOrBlank()) emptyList()
        else json.decodeFromString(listSerializer, stored).filter { it.location.isValid() }
    } catch (e: Exception) {
        emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun current(): List<FavoritePlace> = state.value as List<FavoritePlace>

    /** Adds [location] under [name] (blank = its coordinates); invalid points are ignored. */
    fun add(name: String, location: GeoPoint2): FavoritePlace? {
        if (!location.isValid()) return null
        val now = System.currentTimeMillis()
        // A blank or whitespace-only name is replaced by a label formatted from the coordinates.
        val label = name.trim().ifEmpty { UiHelpersKt.formatLabel(location) }
        val place = FavoritePlace("fav-" + java.util.UUID.randomUUID(), label, location, now)
        // The new place goes first, and any stored place with exactly equal latitude and longitude
        // is dropped. Re-adding a point therefore moves it to the front under a new id and name.
        save(listOf(place) + current().filterNot {
            it.location.latitude == location.latitude && it.location.longitude == location.longitude
        })
        return place
    }

    fun remove(id: String) {
        save(current().filterNot { it.id == id })
    }

    private fun save(places: List<FavoritePlace>) {
        state.value = places
        try {
            // Encoding or write failures are swallowed; the in-memory state already holds the new
            // list.
            preferences.edit().putString(KEY, json.encodeToString(listSerializer, places)).apply()
        } catch (ignored: Exception) {
        }
    }

    companion object {
        const val KEY = "favorites_json"
    }
}
