// Stand-in for Forge's Event (the host program; not served by any registry): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result { DENY, DEFAULT }

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel a non-cancelable event " + getClass().getName());
		canceled = cancel;
	}

	public boolean hasResult() {
		return false;
	}

	public void setResult(Result value) {
		result = value;
	}
}
