package com.ur.polyscope.initializerobot.veto;

import com.ur.util.logging.Log;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;

public abstract class ModeVetoListener implements VetoListener {

    /**
     * Only the type given to the constructor gets a set; other types are ignored here and
     * isNotVetoed reports true for them.
     */
    private final Map<VetoType, HashSet<Object>> vetoTypes = new EnumMap<>(VetoType.class);
    private final VetoType type;

    protected ModeVetoListener(final VetoType type) {
        this.type = type;
        this.vetoTypes.put(type, new HashSet<>());
    }

    @Override
    public void veto(final Class<?> vetoProvider, final VetoType vetoType) { // NOPMD
        final HashSet<Object> vetoSet = this.vetoTypes.get(vetoType);
        if (vetoSet != null) {
            vetoSet.add(vetoProvider);
            Log.trace("\n\tAdded veto: " + vetoProvider + "\n\tNow have " + vetoSet.size() + " left");
        }
    }

    @Override
    public void cancelVeto(final Class<?> vetoProvider, final VetoType vetoType) { // NOPMD
        final HashSet<Object> vetoSet = this.vetoTypes.get(vetoType);
        if (vetoSet != null) {
            // vetoSetEmpty fires only when this removal empties the set; cancelling a provider
            // that holds no veto never triggers it.
            if (vetoSet.remove(vetoProvider) && vetoSet.isEmpty()) {
                vetoSetEmpty();
            }
            Log.trace("\n\tRemoved veto: " + vetoProvider + "\n\tNow have " + vetoSet.size() + " left");
        }
    }

    /**
     * Called when all veto states in a given veto mode are cancelled
     */
    public abstract void vetoSetEmpty();

    public boolean isNotVetoed(final VetoType vetoType) {
        final HashSet<Object> vetoSet = this.vetoTypes.get(vetoType);
        if (vetoSet != null) {
            return vetoSet.isEmpty();
        }
        return true;
    }

    @Override
    public void clearState(final VetoType vetoType) {
        // For this listener's own type, empties the veto set without firing vetoSetEmpty, then
        // hands off to doClearState.
        if (vetoType == this.type) {
            this.vetoTypes.get(vetoType).clear();
            doClearState();
        }
    }

    public abstract void doClearState();

	/////// TEMPLATE CLASS //////////

	public static class Template extends ModeVetoListener {

		public Template(VetoType type) {
			super(type);
		}

		@Override
		public void doClearState() {
			// This will be called, when the veto state is cleared
			// DO cleanup if needed
		}

		@Override
		public void vetoSetEmpty() {
			// This will be called, when the veto states list is empty
			// If you want to do something, when all veto states are
			// removed, then you can do it here.
		}
	}
}
