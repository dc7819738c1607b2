/*
 * Vetoes on one type are held per key class. The type stays vetoed until every key that vetoed it
 * is cancelled. vetoSetEmpty fires once, when the last key goes. clearState lifts vetoes through
 * doClearState and does not call vetoSetEmpty.
 */
package com.ur.polyscope.initializerobot.veto;

import static com.ur.polyscope.initializerobot.veto.VetoListener.VetoType.ROBOTMODE_CHANGE_MESSAGES;
import static org.junit.Assert.*;

import org.junit.Test;

public class ModeVetoListenerTest {

    /**
     * Counts vetoSetEmpty calls.
     */
    private int emptied;
    /**
     * Counts doClearState calls.
     */
    private int cleared;

    private final ModeVetoListener listener = new ModeVetoListener(ROBOTMODE_CHANGE_MESSAGES) {
        @Override
        public void vetoSetEmpty() {
            emptied++;
        }

        @Override
        public void doClearState() {
            cleared++;
        }
    };

    @Test
    public void vetoesUntilCancelledOrCleared() {
        listener.veto(String.class, ROBOTMODE_CHANGE_MESSAGES);
        listener.veto(Integer.class, ROBOTMODE_CHANGE_MESSAGES);
        assertFalse(listener.isNotVetoed(ROBOTMODE_CHANGE_MESSAGES));
        listener.cancelVeto(String.class, ROBOTMODE_CHANGE_MESSAGES);
        // Cancelling String again leaves Integer's veto in place and does not fire vetoSetEmpty.
        listener.cancelVeto(String.class, ROBOTMODE_CHANGE_MESSAGES);
        assertFalse(listener.isNotVetoed(ROBOTMODE_CHANGE_MESSAGES));
        assertEquals(0, emptied);
        listener.cancelVeto(Integer.class, ROBOTMODE_CHANGE_MESSAGES);
        assertTrue(listener.isNotVetoed(ROBOTMODE_CHANGE_MESSAGES));
        assertEquals(1, emptied);

        listener.veto(String.class, ROBOTMODE_CHANGE_MESSAGES);
        listener.clearState(ROBOTMODE_CHANGE_MESSAGES);
        assertTrue(listener.isNotVetoed(ROBOTMODE_CHANGE_MESSAGES));
        assertEquals(1, cleared);
        // Still 1: clearing removed the String veto without counting as the set emptying.
        assertEquals(1, emptied);
    }
}
