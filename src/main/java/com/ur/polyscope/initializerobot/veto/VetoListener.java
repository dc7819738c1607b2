package com.ur.polyscope.initializerobot.veto;

/**
 * Providers are identified by Class, so all instances of one class share a single veto.
 */
public interface VetoListener {

    enum VetoType {
        ROBOTMODE_CHANGE_MESSAGES;
    }

    /**
     * Stops an action from happening
     *
     * @param vetoProvider vetoProvider
     */
    void veto(Class<?> vetoProvider, VetoType vetoType);

    /**
     * Cancels all veto calls for vetoProvider
     *
     * @param vetoProvider vetoProvider
     */
    void cancelVeto(Class<?> vetoProvider, VetoType vetoType);

    /**
     * Clears internal state
     */
    void clearState(VetoType vetoType);
}
