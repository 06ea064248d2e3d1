/*
 * Builds the app's object graph by hand: the constructor wraps one SwitchProvider per dependency
 * in Dagger's DoubleCheck, so each dependency is created on its first get() and then reused. Each
 * SwitchProvider holds an index and builds its object by pulling inputs from the component's other
 * providers. This forms three chains: the allowlist repository (0) from its data source (1) from
 * the Room database (2); the blocked-packets repository (3) from its data source (4) from the same
 * database; and the installed-application repository (5) from a provider (6) built on the holder's
 * context. Every provider field must be assigned before any get() call, because the fields are
 * lateinit and are read only at get() time.
 */
package app.di

import android.app.ActivityManager
import app.blocker.data.AllowlistRepository
import app.blocker.data.AllowlistRepositoryImpl
import app.blocker.data.BlockedPacketsRepository
import app.blocker.data.BlockedPacketsRepositoryImpl
import app.blocker.data.InstalledApplicationRepository
import app.blocker.data.InstalledApplicationRepositoryImpl
import app.blocker.datasource.AllowlistDataSource
import app.blocker.datasource.ApplicationRepository
import app.blocker.datasource.InstalledApplicationDataSource
import app.blocker.migration.Migrations
import app.blocker.repository.AppBlockRepositoryImpl
import app.blocker.repository.ApplicationRepositoryImpl
import app.blocker.repository.InstalledAppsProviderImpl
import app.context.ContextHolder
import java.util.BitSet
import jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase
import dagger.internal.Preconditions
import kotlinx.coroutines.Dispatchers

class AppComponent(
  appHolder: ContextHolder
) : ActivityComponentBase() {
  /**
   * Kept as a property so SwitchProvider can reach the context at get() time; the constructor
   * parameter of the same name is copied in by init.
   */
  lateinit var appHolder: ContextHolder

  /**
   * Handed to every SwitchProvider and builder so they resolve dependencies through this same
   * instance and share its cached objects.
   */
  val appComponent: AppComponent = this

  lateinit var databaseProvider: javax.inject.Provider<SimpleAppBlockerDatabase>

  lateinit var allowlistDataSourceProvider: javax.inject.Provider<AllowlistDataSource>

  lateinit var allowlistRepositoryProvider: javax.inject.Provider<AllowlistRepository>

  lateinit var blockedPacketsDataSourceProvider: javax.inject.Provider<ApplicationRepository>

  lateinit var blockedPacketsRepositoryProvider: javax.inject.Provider<BlockedPacketsRepository>

  lateinit var installedApplicationDataSourceProvider: javax.inject.Provider<InstalledApplicationDataSource>

  lateinit var installedApplicationRepositoryProvider: javax.inject.Provider<InstalledApplicationRepository>

  init {
    this.appHolder = appHolder
    // Each index must match a branch in SwitchProvider.get. The order of these assignments does
    // not matter, since no provider runs until a caller first calls get().
    this.databaseProvider = dagger.internal.DoubleCheck.provider(SwitchProvider(appComponent, 2))
    this.allowlistDataSourceProvider = dagger.internal.DoubleCheck.provider(SwitchProvider(appComponent, 1))
    this.allowlistRepositoryProvider = dagger.internal.DoubleCheck.provider(SwitchProvider(appComponent, 0))
    // Declared as ApplicationRepository; index 4 fills it with an ApplicationRepositoryImpl built
    // on the shared database.
    this.blockedPacketsDataSourceProvider = dagger.internal.DoubleCheck.provider(SwitchProvider(appComponent, 4))
    this.blockedPacketsRepositoryProvider = dagger.internal.DoubleCheck.provider(SwitchProvider(appComponent, 3))
    this.installedApplicationDataSourceProvider =
        dagger.internal.DoubleCheck.provider(SwitchProvider(appComponent, 6))
    this.installedApplicationRepositoryProvider =
        dagger.internal.DoubleCheck.provider(SwitchProvider(appComponent, 5))
  }

  /**
   * Builders receive this component, so the objects they create draw on the same cached providers.
   */
  override fun retainedComponentBuilder(): ViewModelFactoryBuilder = ViewModelFactoryBuilder(appComponent)

  override fun injectApplication() {
  }

  override fun getDisableFragmentGetContextFix(): Set<Boolean> = java.util.Collections.emptySet()

  override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceComponentBuilder(appComponent)

  /**
   * One Provider class serves every dependency, chosen by providerIndex. It keeps no instance
   * itself, so reuse comes only from the DoubleCheck wrapper around it.
   */
  class SwitchProvider<T : Any>(
    private val appComponent: AppComponent,
    private val providerIndex: Int,
  ) : javax.inject.Provider<T> {
    override fun `get`(): T {
      return when (providerIndex) {
        0 -> {
          // Reading the data source first walks down the chain: index 1, then index 2 for the
          // database, each created once.
          val dataSource = appComponent.allowlistDataSourceProvider.get()
          val dispatcher = Dispatchers.IO
          // Throws if the provided value is null. Dispatchers.IO is a non-null property, so the
          // check passes.
          Preconditions.checkNotNullFromProvides(dispatcher)
          val repository = AllowlistRepositoryImpl(
              allowlistDataSource = dataSource,
              dispatcher = dispatcher,
              )
          // The cast to T is unchecked because of erasure, so a wrong pairing of index and type
          // fails only where the caller uses the result.
          repository as T
        }

        1 -> {
          val database = appComponent.databaseProvider.get()
          AppBlockRepositoryImpl(database) as T
        }

        2 -> {
          val context = appComponent.appHolder.context
          Preconditions.checkNotNullFromProvides(context)
          // The database configuration receives the application context derived from the holder's
          // context, not the holder's context itself.
          val appContext = context.getApplicationContext()
          val name = "simple_app_blocker.db"
          if (name.isBlank()) {
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
          }
          val callbacks: List<androidx.room.RoomDatabase.Callback> = ArrayList<androidx.room.RoomDatabase.Callback>()
          val autoMigrationSpecs = arrayListOf<androidx.room.migration.AutoMigrationSpec>()
          val typeConverters: List<Any> = ArrayList<Any>()
          val migrationContainer = androidx.room.RoomDatabase.MigrationContainer()
          // Built empty, so no start version is exempted from requiring a migration.
          val migrationsNotRequiredFrom = LinkedHashSet<Int>()
          val migrations = arrayOf<androidx.room.migration.Migration>(Migrations.MIGRATION)
          val migrationStartAndEndVersions = HashSet<Int>()
          // Collects both ends of each migration for the consistency check below. For example, a
          // migration from 1 to 2 would add 1 and 2.
          for (migration in migrations) {
            migrationStartAndEndVersions.add(migration.startVersion)
            migrationStartAndEndVersions.add(migration.endVersion)
          }
          migrationContainer.addMigrations(*migrations)
          // A single I/O executor is passed twice to the configuration, in two executor slots.
          val queryExecutor = androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor()
          for (version in migrationStartAndEndVersions) {
            // Throws if any collected version also appears in migrationsNotRequiredFrom. With that
            // set empty, no version matches.
            if (!(!migrationsNotRequiredFrom.contains(version))) {
              throw IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ".plus(version))
            }
          }
          val openHelperFactory = androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory()
          val activityManager = appContext.getSystemService(android.content.Context.ACTIVITY_SERVICE)
          val activityManagerOrNull = activityManager as? ActivityManager
          // Low-RAM devices, or a context that returns no ActivityManager, get TRUNCATE instead of
          // WRITE_AHEAD_LOGGING.
          val journalMode = if (activityManagerOrNull != null && !activityManagerOrNull.isLowRamDevice) androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING else androidx.room.RoomDatabase.JournalMode.TRUNCATE
          // Bundles the application context, file name, open-helper factory, migrations, journal
          // mode and executors with the empty callback, converter and auto-migration lists.
          val config = androidx.room.DatabaseConfiguration(appContext, name, openHelperFactory, migrationContainer
              , callbacks, false, journalMode, queryExecutor, queryExecutor, null
              , true, false, migrationsNotRequiredFrom, null, null, null, null, typeConverters,
              autoMigrationSpecs)
          // The generated implementation is named after the class path below the package, with "_Impl" appended.
          val fullPackage = SimpleAppBlockerDatabase::class.java.getPackage()!!.name
          // Example: "jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase"
          // becomes "SimpleAppBlockerDatabase_Impl" in the same package. A nested class
          // Outer.Inner would become "Outer_Inner_Impl".
          var canonicalName = SimpleAppBlockerDatabase::class.java.canonicalName!!
          // With an empty package nothing is stripped, and the implementation name below stays
          // unqualified.
          if (fullPackage.isNotEmpty()) {
            canonicalName = canonicalName.substring(fullPackage.length + 1)
          }
          val implName = canonicalName.replace('.', '_') + "_Impl"
          val implFullQualifiedName = if (fullPackage.isEmpty()) implName else "$fullPackage.$implName"
          try {
            // Loads and initializes the class through the database class's own loader. newInstance
            // needs an accessible no-argument constructor, and init(config) must run before the
            // database is handed out.
            val clazz = Class.forName(implFullQualifiedName, true, SimpleAppBlockerDatabase::class.java.classLoader) as Class<androidx.room.RoomDatabase>
            val db = clazz.newInstance()
            db.init(config)
            db as T
          } catch (e: ClassNotFoundException) {
            // Each reflection failure is rethrown as a RuntimeException naming the class, so a
            // missing or unusable implementation stops the first get() instead of returning null.
            throw RuntimeException("Cannot find implementation for ".plus(SimpleAppBlockerDatabase::class.java.canonicalName).plus(". ").plus(implName).plus(" does not exist"))
          } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor ".plus(SimpleAppBlockerDatabase::class.java.toString()).plus(".canonicalName"))
          } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of ".plus(SimpleAppBlockerDatabase::class.java.toString()).plus(".canonicalName"))
          }

        }

        // Same pattern as index 0, but over the blocked-packets data source, which reads the
        // shared database.
        3 -> {
          val dataSource = appComponent.blockedPacketsDataSourceProvider.get()
          val dispatcher = Dispatchers.IO
          Preconditions.checkNotNullFromProvides(dispatcher)
          val repository = BlockedPacketsRepositoryImpl(
              blockedPacketsDataSource = dataSource,
              dispatcher = dispatcher,
              )
          repository as T
        }

        4 -> {
          val database = appComponent.databaseProvider.get()
          ApplicationRepositoryImpl(database) as T
        }

        5 -> {
          // Pulls index 6, which is built from the holder's context rather than the database.
          val dataSource = appComponent.installedApplicationDataSourceProvider.get()
          val dispatcher = Dispatchers.IO
          Preconditions.checkNotNullFromProvides(dispatcher)
          val repository = InstalledApplicationRepositoryImpl(
              installedApplicationDataSource = dataSource,
              dispatcher = dispatcher,
              )
          repository as T
        }

        6 -> {
          // The context is checked non-null and then passed as is, unlike index 2, which switches
          // to the application context.
          val context = appComponent.appHolder.context
          Preconditions.checkNotNullFromProvides(context)
          InstalledAppsProviderImpl(context) as T
        }

        else -> throw AssertionError(providerIndex)
      }
    }
  }
}
