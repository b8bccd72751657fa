package com.nordatia.location

import android.app.Application
import unnamed.FavoriteStore
import unnamed.PlannerHolder
import unnamed.RoutePlanner
import unnamed.SettingsRepository
import unnamed.SimulationEngine

/**
 * The application: makes the app's parts once and hands them out. The settings repository is both settings() and
 * store(); the engine takes every command (engine(), commands()).
 */
class App : Application() {
    private lateinit var repository: SettingsRepository
    private lateinit var simulation: SimulationEngine

    lateinit var favorites: FavoriteStore
        private set

    /** The route planner the status panel reads (planner.routePlanner). */
    lateinit var planner: PlannerHolder
        private set

    override fun onCreate() {
        super.onCreate()
        repository = SettingsRepository(this)
        favorites = FavoriteStore(repository.preferences)
        planner = PlannerHolder(RoutePlanner(repository, favorites))
        simulation = SimulationEngine(this, repository)
    }

    fun settings(): SettingsRepository = repository

    fun store(): SettingsRepository = repository

    fun engine(): SimulationEngine = simulation

    fun commands(): SimulationEngine = simulation
}
