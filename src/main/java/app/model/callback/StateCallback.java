/*
 * Declares a callback that receives install state values through onStateChanged.
 */
package app.model.callback;

import app.install.InstallStateValue;

public interface StateCallback<StateT> {
    void onStateChanged(InstallStateValue installStateValue);
}
