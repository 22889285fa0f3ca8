// Stand-in for Bukkit's PluginManager, written from SkieCraft's callers: finds the @EventHandler methods of
// registered listeners and runs them for an event in priority order (LOWEST ... MONITOR), skipping cancelled
// events for handlers that ask so; a handler that throws is reported and the others still run.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Plugin> plugins = new ArrayList<Plugin>();
	private final List<Handler> handlers = new ArrayList<Handler>();
	private final Logger logger;

	public PluginManager(Logger logger) {
		this.logger = logger;
	}

	private static final class Handler {
		final Listener listener;
		final Method method;
		final EventHandler annotation;

		Handler(Listener listener, Method method) {
			this.listener = listener;
			this.method = method;
			this.annotation = method.getAnnotation(EventHandler.class);
		}
	}

	public void addPlugin(Plugin plugin) {
		plugins.add(plugin);
	}

	public Plugin getPlugin(String name) {
		for (Plugin plugin : plugins) {
			if (plugin.getName().equalsIgnoreCase(name)) {
				return plugin;
			}
		}
		return null;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned and the plugin argument is ignored, so a private or
		// protected @EventHandler is never called, whereas Bukkit also finds declared non-public
		// handlers and makes them accessible.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes().length == 1
					&& Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new Handler(listener, method));
			}
		}
	}

	public void callEvent(Event event) {
		List<Handler> matching = new ArrayList<Handler>();
		for (Handler handler : handlers) {
			if (handler.method.getParameterTypes()[0].isInstance(event)) {
				matching.add(handler);
			}
		}
		Collections.sort(matching, new Comparator<Handler>() {
			@Override
			public int compare(Handler a, Handler b) {
				return a.annotation.priority().compareTo(b.annotation.priority());
			}
		});
		for (Handler handler : matching) {
			if (handler.annotation.ignoreCancelled() && event instanceof Cancellable
					&& ((Cancellable) event).isCancelled()) {
				continue;
			}
			try {
				handler.method.invoke(handler.listener, event);
			} catch (InvocationTargetException e) {
				logger.log(Level.SEVERE, "Could not pass event " + event.getClass().getSimpleName() + " to "
						+ handler.listener.getClass().getSimpleName(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
