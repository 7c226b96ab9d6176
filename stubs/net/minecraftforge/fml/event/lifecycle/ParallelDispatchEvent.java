// Stand-in for Forge's ParallelDispatchEvent: the stand-in runs enqueued work at once, on the one thread it has.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
