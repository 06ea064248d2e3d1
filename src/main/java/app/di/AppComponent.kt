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
import x8.c0_2
import x8.k0_2
import y3.v_2

class AppComponent(
  appHolder: ContextHolder
) : ActivityComponentBase() {
  lateinit var appHolder: ContextHolder

  /**
   * Declared before init so it is already set when init passes it to each SwitchProvider. Placed
   * below init, the providers would hold null.
   */
  val appComponent: AppComponent = this

  lateinit var databaseProvider: c7.a_2<SimpleAppBlockerDatabase>

  lateinit var allowlistDataSourceProvider: c7.a_2<AllowlistDataSource>

  lateinit var allowlistRepositoryProvider: c7.a_2<AllowlistRepository>

  lateinit var blockedPacketsDataSourceProvider: c7.a_2<ApplicationRepository>

  lateinit var blockedPacketsRepositoryProvider: c7.a_2<BlockedPacketsRepository>

  lateinit var installedApplicationDataSourceProvider: c7.a_2<InstalledApplicationDataSource>

  lateinit var installedApplicationRepositoryProvider: c7.a_2<InstalledApplicationRepository>

  init {
    this.appHolder = appHolder
    // Providers read the component's fields only when get() runs, so every field must be assigned
    // before the first get(). A lateinit field read earlier throws
    // UninitializedPropertyAccessException.
    this.databaseProvider = b7.a_2.a(SwitchProvider(appComponent, 2))
    this.allowlistDataSourceProvider = b7.a_2.a(SwitchProvider(appComponent, 1))
    this.allowlistRepositoryProvider = b7.a_2.a(SwitchProvider(appComponent, 0))
    this.blockedPacketsDataSourceProvider = b7.a_2.a(SwitchProvider(appComponent, 4))
    this.blockedPacketsRepositoryProvider = b7.a_2.a(SwitchProvider(appComponent, 3))
    this.installedApplicationDataSourceProvider =
        b7.a_2.a(SwitchProvider(appComponent, 6))
    this.installedApplicationRepositoryProvider =
        b7.a_2.a(SwitchProvider(appComponent, 5))
  }

  override fun newViewModelFactory(): ViewModelFactoryBuilder = ViewModelFactoryBuilder(appComponent)

  override fun injectMembers() {
  }

  override fun getBooleanFlags(): Set<Boolean> = java.util.Collections.emptySet()

  override fun newChildComponentBuilder(): ChildComponentBuilder = ChildComponentBuilder(appComponent)

  /**
   * Each index builds one binding: 0, 3 and 5 are repositories over the data sources at 1, 4 and
   * 6, and 1 and 4 read the database at 2. The indices passed in init must match these branches,
   * and any other index throws AssertionError.
   */
  class SwitchProvider<T : Any>(
    private val appComponent: AppComponent,
    private val providerIndex: Int,
  ) : c7.a_2<T> {
    override fun `get`(): T {
      return when (providerIndex) {
        0 -> {
          val dataSource = appComponent.allowlistDataSourceProvider.get()
          val dispatcher = k0_2.b
          c0_2.z(dispatcher)
          val repository = AllowlistRepositoryImpl(
              allowlistDataSource = dataSource,
              dispatcher = dispatcher,
              )
          repository as T
        }

        1 -> {
          val database = appComponent.databaseProvider.get()
          AppBlockRepositoryImpl(database = database) as T
        }

        2 -> {
          val context = appComponent.appHolder.context
          c0_2.z(context)
          val appContext = context.getApplicationContext()
          val name = "simple_app_blocker.db"
          if (name.isBlank()) {
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
          }
          val allMigrationPaths: List<Any?> = ArrayList<Any?>()
          val migrationList = arrayListOf<List<Any?>>()
          val callbacks: List<Any?> = ArrayList<Any?>()
          val builder = y3.o_2.b_2()
          val migrationsNotRequiredFrom = LinkedHashSet<Int>()
          val migrations = arrayOf<z3.a_2>(Migrations.MIGRATION)
          // Every start or end version of a supplied migration must be absent from
          // migrationsNotRequiredFrom. Here that set is empty, so the check passes.
          val migrationStartAndEndVersions = HashSet<Int>()
          for (migration in migrations) {
            migrationStartAndEndVersions.add(migration.a)
            migrationStartAndEndVersions.add(migration.b)
          }
          builder.a(*migrations)
          val queryExecutor = k.c_2.k
          val version = migrationStartAndEndVersions
          for (startVersion in version) {
            if (!(!migrationsNotRequiredFrom.contains(startVersion))) {
              throw IllegalArgumentException("Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: ".plus(startVersion))
            }
          }
          val factory0 = a9.c_2()
          val activityManager = appContext.getSystemService("activity")
          val activityManagerOrNull = activityManager as? ActivityManager
          // Low-RAM devices, or a context that returns no ActivityManager, get mode 2 instead of
          // 3.
          val journalMode = if (activityManagerOrNull != null && !activityManagerOrNull.isLowRamDevice) 3 else 2
          val config = y3.d_2(appContext, name, factory0, builder
              , allMigrationPaths, journalMode, queryExecutor, queryExecutor
              , true, migrationsNotRequiredFrom, callbacks,
              migrationList)
          // The generated implementation is named after the class path below the package, with "_Impl" appended.
          val fullPackage = SimpleAppBlockerDatabase::class.java.getPackage()!!.name
          // Example: "jp.co.eltetra.android.simpleappblocker.core.database.SimpleAppBlockerDatabase"
          // becomes "SimpleAppBlockerDatabase_Impl" in the same package. A nested class
          // Outer.Inner would become "Outer_Inner_Impl".
          var canonicalName = SimpleAppBlockerDatabase::class.java.canonicalName!!
          if (fullPackage.isNotEmpty()) {
            canonicalName = canonicalName.substring(fullPackage.length + 1)
          }
          val implName = canonicalName.replace('.', '_') + "_Impl"
          val implFullQualifiedName = if (fullPackage.isEmpty()) implName else "$fullPackage.$implName"
          try {
            // Loaded with the database class's own loader and initialized. If the class is absent,
            // the catch below rethrows with implName in the message.
            val clazz = Class.forName(implFullQualifiedName, true, SimpleAppBlockerDatabase::class.java.classLoader) as Class<y3.o_2>
            val db = clazz.newInstance()
            db.d = db.d(config)
            val requiredAutoMigrationSpecs = db.g()
            val usedSpecs = BitSet()
            // Each required spec takes the last assignable entry in config.p. Every entry must be
            // claimed by some spec, so two entries of the same type fail the check below.
            for (spec in requiredAutoMigrationSpecs) {
              var foundIndex = -1
              for (index in config.p.indices.reversed()) {
                val candidate = config.p[index]
                if (spec.isAssignableFrom(candidate.javaClass)) {
                  foundIndex = index
                  usedSpecs.set(index)
                  break
                }
              }
              if (foundIndex < 0) {
                throw IllegalArgumentException("A required auto migration spec (${spec.canonicalName}) is missing in the database configuration.")
              }
              db.h.put(spec, config.p[foundIndex])
            }
            for (index in config.p.indices.reversed()) {
              if (!usedSpecs.get(index)) {
                throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
              }
            }
            // An auto migration is added only when no migration with the same start and end
            // version is already registered, so supplied migrations win.
            val doMigrations = db.e(db.h)
            for (autoMigration in doMigrations) {
              var migrationAction = autoMigration
              val migrationMap = config.d.a
              val migrationsContainSameStartVersion = if (migrationMap.containsKey(migrationAction.a)) {
                val targetVersions = migrationMap[migrationAction.a] ?: emptyMap()
                targetVersions.containsKey(migrationAction.b)
              } else false
              if (!migrationsContainSameStartVersion) {
                config.d.a(migrationAction)
              }
            }
            val roomOpenHelper = y3.o_2.l(y3.r_2::class.java, db.f()) as y3.r_2?
            if (roomOpenHelper != null) {
              roomOpenHelper.i = config
            }
            val roomAutoClose = y3.o_2.l(y3.a_2::class.java, db.f()) as y3.a_2?
            val invalidationTracker = db.e
            (if (roomAutoClose != null) throw NullPointerException("autoCloser") else false)
            // Write-ahead logging is on only when the configured mode is 3.
            db.f().setWriteAheadLoggingEnabled(config.g == 3)
            db.g = config.e
            db.b = config.h
            db.c = v_2(config.i)
            db.f = config.f
            // When config.j is set, config.b must also be set, or building fails with
            // IllegalArgumentException.
            config.j?.let({
              if (config.b != null) {
                y3.k_2(
                    config.a, config.b, it, invalidationTracker, invalidationTracker.a.b
                    ?: throw UninitializedPropertyAccessException("internalQueryExecutor"))
                return@let
              }
              throw IllegalArgumentException("Required value was null.")
            })
            val requiredConverters = db.h()
            val usedConverters = BitSet()
            // Converters follow the same rule as specs: each required converter takes the last
            // assignable entry in config.o, and any entry left unclaimed throws.
            for ((daoName, daoConverters) in requiredConverters) {
              for (converter in daoConverters) {
                var foundIndex = -1
                for (index in config.o.indices.reversed()) {
                  val candidate = config.o[index]
                  if (converter.isAssignableFrom(candidate.javaClass)) {
                    foundIndex = index
                    usedConverters.set(index)
                    break
                  }
                }
                if (foundIndex < 0) {
                  throw IllegalArgumentException("A required type converter (${converter}) for " + "${daoName.canonicalName} is missing in the database configuration.")
                }
                db.l.put(converter, config.o[foundIndex])
              }
            }
            for (index in config.o.indices.reversed()) {
              if (!usedConverters.get(index)) {
                throw IllegalArgumentException("Unexpected type converter ${config.o[index]}. " + "Annotate TypeConverter class with @ProvidedTypeConverter annotation " + "or remove this converter from the builder.")
              }
            }
            db as T
          } catch (e: ClassNotFoundException) {
            throw RuntimeException("Cannot find implementation for ".plus(SimpleAppBlockerDatabase::class.java.canonicalName).plus(". ").plus(implName).plus(" does not exist"))
          } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor ".plus(SimpleAppBlockerDatabase::class.java.toString()).plus(".canonicalName"))
          } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of ".plus(SimpleAppBlockerDatabase::class.java.toString()).plus(".canonicalName"))
          }

        }

        3 -> {
          val dataSource = appComponent.blockedPacketsDataSourceProvider.get()
          val dispatcher = k0_2.b
          c0_2.z(dispatcher)
          val repository = BlockedPacketsRepositoryImpl(
              blockedPacketsDataSource = dataSource,
              dispatcher = dispatcher,
              )
          repository as T
        }

        4 -> {
          val database = appComponent.databaseProvider.get()
          ApplicationRepositoryImpl(database = database) as T
        }

        5 -> {
          val dataSource = appComponent.installedApplicationDataSourceProvider.get()
          val dispatcher = k0_2.b
          c0_2.z(dispatcher)
          val repository = InstalledApplicationRepositoryImpl(
              installedApplicationDataSource = dataSource,
              dispatcher = dispatcher,
              )
          repository as T
        }

        6 -> {
          val context = appComponent.appHolder.context
          c0_2.z(context)
          InstalledAppsProviderImpl(context = context) as T
        }

        else -> throw AssertionError(providerIndex)
      }
    }
  }
}
