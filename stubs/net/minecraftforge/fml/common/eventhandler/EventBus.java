// Stand-in for Forge (1.12.2): records what is registered for events; no event is posted here.
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
    public final List<Object> listeners = new ArrayList<Object>();

    public void register(Object target) {
        // Keeps duplicates; the host ignores repeats.
        listeners.add(target);
    }
}
