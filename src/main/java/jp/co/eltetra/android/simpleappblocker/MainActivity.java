/*
 * Lets the user turn blocking on and off and move between three composed screens. Injection runs
 * when the activity's context becomes available, so the view model factory is ready by the time
 * onCreate asks for view models. Turning the switch on goes through VPN consent and then
 * startBlocking, which hands the allowlisted package names from MainViewModel to
 * AppBlockerService. Turning it off sends the stop action instead. Each navigation pick is saved
 * in MainViewModel and drawn by showScreen into the single ComposeView, whose content is replaced
 * on every pick.
 */
package jp.co.eltetra.android.simpleappblocker;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.VpnService;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.about.AboutScreenKt;
import app.allowlist.ui.AllowedPackagesScreenKt;
import app.blocked.ui.BlockedPacketsListKt;
import app.di.MainActivity_GeneratedInjector;
import app.rulechange.RuleChangeFragment;

import binding.ActivityMainBinding;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import jp.co.eltetra.android.simpleappblocker.feature.allowlist.viewmodel.AllowlistViewModel;
import jp.co.eltetra.android.simpleappblocker.feature.blocklog.viewmodel.BlockLogViewModel;
import jp.co.eltetra.android.simpleappblocker.feature.packet_filtering.AppBlockerService;
import jp.co.eltetra.android.simpleappblocker.viewmodel.MainViewModel;

import kotlin.Unit;

import runtime.SnapshotStateKt;

/**
 * The launcher: the blocking switch, the current screen and the bottom navigation between the
 * allowlist, the block log and the about screen. Injected the way Hilt's generated base would do
 * it, since no annotation processor runs.
 */
public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Created lazily by generatedComponent under componentLock; it is volatile so that a thread
     * skipping the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes inject run at most once per instance, however often it is called.
     */
    public boolean injected = false;

    /**
     * Set in onCreate; the consent callback and the view listeners read it, so they rely on
     * onCreate having run.
     */
    public ActivityMainBinding binding;
    public MainViewModel mainViewModel;
    public AllowlistViewModel allowlistViewModel;
    public BlockLogViewModel blockLogViewModel;

    /** Asks the user to let the app run a VPN; the service starts only once that is granted. */
    public final ActivityResultLauncher<Intent> vpnConsent = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The launcher is registered as a field initializer because registration has to
                // happen before the activity is started. RESULT_OK means the user granted VPN use;
                // any other code, such as backing out of the dialog, counts as refusal.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    startBlocking();
                } else {
                    // Unchecking fires the switch listener with false, which sends ACTION_STOP, so
                    // the switch and the service both end up off.
                    binding.vpnSwitch.setChecked(false);
                }
            });

    public MainActivity() {
        super();
        // Injects before onCreate, as soon as the activity has its context.
        addOnContextAvailableListener(context -> inject());
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer null test skips the lock once the manager exists, and
        // the inner one stops two threads from both creating it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider(this) in onCreate goes through this factory, which wraps the default
        // one with Hilt's. That lets it build view models whose constructors take repositories, a
        // context or a saved state.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // setContentView places the inflated layout as the only child of the android.R.id.content
        // frame, so child 0 is the root of activity_main.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        binding = (ActivityMainBinding) new DataBinderMapperImpl().getDataBinder(root);

        ViewModelProvider provider = new ViewModelProvider(this);
        mainViewModel = provider.get(MainViewModel.class);
        allowlistViewModel = provider.get(AllowlistViewModel.class);
        blockLogViewModel = provider.get(BlockLogViewModel.class);

        binding.vpnSwitch.setOnCheckedChangeListener((view, checked) -> {
            if (!checked) {
                // stopService alone would not end it while the system holds the tunnel.
                startService(new Intent(this, AppBlockerService.class).setAction(AppBlockerService.ACTION_STOP));
                return;
            }
            // prepare returns null when this app already holds VPN consent, so blocking starts at
            // once. Otherwise it returns the consent dialog's intent, and startBlocking waits for
            // RESULT_OK.
            Intent consent = VpnService.prepare(this);
            if (consent != null) {
                vpnConsent.launch(consent);
            } else {
                startBlocking();
            }
        });
        binding.navigation.setOnItemSelectedListener(item -> {
            // Saved before drawing, so a recreated activity restores this item instead of the
            // default.
            mainViewModel.setSelectedScreen(item.getItemId());
            showScreen(item.getItemId());
            // Returning true lets the bar show the item as selected.
            return true;
        });
        // Set after the listener is attached, so this selection goes through it: the listener
        // saves the id and composes the first screen. When nothing was saved, the allowlist is
        // shown.
        binding.navigation.setSelectedItemId(mainViewModel.getSelectedScreen(R.id.nav_allowlist));
    }

    /** Starts the VPN service with the packages in the allowlist: those are the apps it blocks. */
    public final void startBlocking() {
        // Reads the flow's current value without waiting. Before the allowlist's first emission
        // this is an empty list, and the service then stops itself without opening a tunnel.
        List<String> packageNames = mainViewModel.packageNames.getValue();
        Intent intent = new Intent(this, AppBlockerService.class).setAction(AppBlockerService.ACTION_START)
                .putExtra(AppBlockerService.EXTRA_PACKAGE_NAMES, packageNames.toArray(new String[0]));
        // startService also reaches a service that is already running; its onStartCommand replaces
        // the tunnel with one for this list.
        startService(intent);
    }

    /** Composes the screen of a bottom-navigation item into the content view. */
    public final void showScreen(int itemId) {
        // Any id other than the block log and about items, an unknown one included, falls back to
        // the allowlist screen.
        if (itemId == R.id.nav_block_log) {
            binding.content.setContent((composer, changed) -> {
                // collectAsState runs inside the composition, so each new value of the flow
                // recomposes the list without setContent being called again.
                BlockedPacketsListKt.BlockedPacketsList(SnapshotStateKt.collectAsState(blockLogViewModel.blockedPackets, composer).getValue(), null, composer, 0, 2);
                return Unit.INSTANCE;
            });
        } else if (itemId == R.id.nav_about) {
            binding.content.setContent((composer, changed) -> {
                AboutScreenKt.showAboutScreen(versionName(), this::openLicenses, this::openSource, null, composer, 0, 8);
                return Unit.INSTANCE;
            });
        } else {
            binding.content.setContent((composer, changed) -> {
                AllowedPackagesScreenKt.AllowedPackagesScreen(SnapshotStateKt.collectAsState(allowlistViewModel.allowedPackages, composer).getValue(),
                        this::openRuleChange, app -> {
                            // This only starts a write in the view model's scope; the list redraws
                            // through a new emission of allowedPackages, not here.
                            allowlistViewModel.removeAllowedPackage(app);
                            return Unit.INSTANCE;
                        }, null, composer, 0, 8);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns Unit so it can be passed as a Kotlin function reference to the composed screens. The
     * tag names the sheet in the fragment manager.
     */
    public final Unit openRuleChange() {
        new RuleChangeFragment().show(getSupportFragmentManager(), "rule_change");
        return Unit.INSTANCE;
    }

    public final Unit openLicenses() {
        startActivity(new Intent(this, OssLicensesMenuActivity.class));
        return Unit.INSTANCE;
    }

    public final Unit openSource() {
        // ACTION_VIEW with the URL lets the system choose the app that opens it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.source_code_url))));
        return Unit.INSTANCE;
    }

    public final String versionName() {
        try {
            // Flag 0 asks for no extra package details, since only versionName is read. If the
            // lookup fails, the about screen gets an empty string.
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
