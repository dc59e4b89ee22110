/*
 * Implements a single-argument callback whose caseIndex, fixed at construction, picks a branch in
 * a. owner and captured hold the two values that branch closes over. Some branches forward user
 * actions to main.MainViewModel; others return an updated copy of a Prefs, ProfileData or
 * CatalogItem, and the rest handle sessions, layout, colour mixing and scope invalidation. Branch
 * 13 reuses or opens the shared PlayerSession under its lock and returns a ServiceRegistry. Branch
 * 22 hands off to completeShutdown, which changes its target's state under a lock.
 */
package app.tv.ui;

import android.content.Context;
import android.os.Parcel;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiActionLambda implements d8.c_2 {
	/**
	 * owner and captured are cast to different types in each branch, so pairing them with the
	 * wrong caseIndex fails with a ClassCastException when a runs.
	 */
	public final Object captured;
	public final Object owner;
	public final int caseIndex;

	public MultiActionLambda(int caseIndex, Object owner, Object captured) {
		this.caseIndex = caseIndex;
		this.owner = owner;
		this.captured = captured;
	}

	@Override
	public final Object a(Object obj) {
		switch (caseIndex) {
			case 0: {
				ActionAdapter adapter = (ActionAdapter) owner;
				main.MainViewModel viewModel = (main.MainViewModel) captured;
				String id = (String) obj;
				e8.j_2.e(id, "id");
				// The id passes through m8.f_2.G0 with the "gen:" literal before it reaches the
				// adapter. The dialog is cleared only after that call.
				adapter.a(m8.f_2.G0(id, "gen:"));
				viewModel.clearDialog();
				return q7.m_2.a;
			}

			case 1: {
				app.account.ContentRef content = (app.account.ContentRef) owner;
				main.MainViewModel viewModel = (main.MainViewModel) captured;
				String action = (String) obj;
				e8.j_2.e(action, "it");

				// A null content does nothing. A ChannelRef opens its channel for "play" or
				// "info". Any type other than ChannelRef or TitleRef throws a6.c_2.
				if (content != null) {
					if (content instanceof com.zalmemex.engine.ChannelRef) {
						if (action.equals("play") || action.equals("info")) {
							viewModel.openChannel(((com.zalmemex.engine.ChannelRef) content).channelId);
						}
					} else {
						if (!(content instanceof app.account.TitleRef)) {
							throw new a6.c_2(0);
						}

						// The hash tests only narrow the choice, and each branch still checks
						// equals. "play" selects the item, "list" toggles the watchlist and "info"
						// saves progress with a null value; any other action does nothing.
						int hashCode = action.hashCode();
						if (hashCode != 3237038) {
							if (hashCode != 3322014) {
								if (hashCode == 3443508 && action.equals("play")) {
									viewModel.onItemSelected(((app.account.TitleRef) content).id);
								}
							} else if (action.equals("list")) {
								viewModel.toggleWatchlist(((app.account.TitleRef) content).id);
							}
						} else if (action.equals("info")) {
							String id = ((app.account.TitleRef) content).id;
							e8.s_2 descriptor = core.AppModel.idPattern;
							viewModel.saveProgress(id, null);
						}
					}
				}

				return q7.m_2.a;
			}

			case 2: {
				PlayerController model = (PlayerController) owner;
				main.MainViewModel viewModel = (main.MainViewModel) captured;
				app.account.Channel channel = (app.account.Channel) obj;
				e8.j_2.e(channel, "it");
				// The counter is incremented before the detail is set to the channel's id.
				model.incrementCounter();
				viewModel.setDetail(channel.id);
				return q7.m_2.a;
			}

			case 3: {
				main.MainViewModel viewModel = (main.MainViewModel) captured;
				d8.c_2 listener = (d8.c_2) owner;
				e8.j_2.e((w.a0_2) obj, "$this$DisposableEffect");
				// The listener is registered first, and the returned disposer is kept by the
				// caller. The cast requires the captured model to be a SessionViewModel at run
				// time.
				viewModel.refreshProvider(listener);
				return new ViewModelDisposer((app.tv.session.SessionViewModel) viewModel, 0);
			}

			case 4: {
				main.MainViewModel viewModel = (main.MainViewModel) captured;
				app.account.Device device = (app.account.Device) owner;
				boolean stopped = ((Boolean) obj).booleanValue();

				core.AppModel.toast(viewModel,
						stopped ? "Reprodução encerrada em ".concat(device.name)
								: "Não foi possível encerrar. Tente de novo.",
						stopped ? "check_circle" : "error");

				return q7.m_2.a;
			}

			case 5: {
				core.AppModel viewModel = (main.MainViewModel) captured;
				w.n2_2 state = (w.n2_2) owner;
				int page = ((Integer) obj).intValue();

				int pageCount = ((app.guide.EpisodesPanelView) state.getValue()).seasons;
				viewstate.PageState value = (viewstate.PageState) viewModel.pageState.getValue();

				viewstate.PageState updated = null;
				if (value != null) {
					// Math.max keeps the upper argument at 1 or more, so with seasons = 0 the
					// bounds given to h2.l_2.j are 1 and 1. A null page state is written back as
					// null.
					updated = viewstate.PageState.withPage(value, h2.l_2.j(page, 1, Math.max(1, pageCount)));
				}

				viewModel.setPageState(updated);
				return q7.m_2.a;
			}

			case 6: {
				app.session.TvpVideoPlayer player = (app.session.TvpVideoPlayer) owner;
				w.a1_2 position = (w.a1_2) captured;
				int steps = ((Integer) obj).intValue();

				// Each step adds one sixth to pos, bounded by 0.0 and durationMin. For example,
				// steps = 3 adds 0.5.
				position.setValue(app.guide.VodState.copy((app.guide.VodState) position.getValue(), 0.0,
						h2.l_2.h(steps * 0.16666666666666666 + ((app.guide.VodState) position.getValue()).pos, 0.0,
								((app.guide.VodState) position.getValue()).durationMin),
						false, false, null, 0, 123));

				// The state is updated even when there is no player. Only the seek needs one.
				if (player != null) {
					// pos is scaled by 60000, so pos = 1.5 seeks to 90000 ms, and one step of one
					// sixth equals 10000 ms.
					long positionMs = (long) (((app.guide.VodState) position.getValue()).pos * 60000);
					player.seekTo(positionMs);
				}

				return q7.m_2.a;
			}

			case 7: {
				app.navigation.TrackOption option = (app.navigation.TrackOption) owner;
				String language = (String) captured;
				app.account.Prefs prefs = (app.account.Prefs) obj;

				e8.j_2.e(prefs, "it");
				String mode = option.kind;
				// Only "off", "dvb" and "cc" change prefs; any other kind returns them unchanged.
				// "off" takes its language from r7.n_2.x0 of the catalog list, while "dvb" uses
				// the captured language and sets a different flag than "cc".
				int hashCode = mode.hashCode();
				if (hashCode != 3168) {
					if (hashCode != 99856) {
						if (hashCode == 109935 && mode.equals("off")) {
							prefs = app.account.Prefs.copy(prefs, null, (String) r7.n_2.x0(app.guide.SettingsCatalog.subtitleLanguages),
									null, 0, false, null, false, false, null, 317);
						}
					} else if (mode.equals("dvb")) {
						prefs = app.account.Prefs.copy(prefs, null, language, null, 0, false, null, true, false, null, 317);
					}
				} else if (mode.equals("cc")) {
					prefs = app.account.Prefs.copy(prefs, null, null, null, 0, false, null, false, true, null, 319);
				}

				return prefs;
			}

			case 8: {
				String choice = (String) owner;
				String key = (String) captured;
				app.account.Prefs prefs = (app.account.Prefs) obj;

				e8.j_2.e(prefs, "p");
				Map choices = prefs.quality;
				Map map;
				// "auto" removes the key's entry; any other choice stores key to choice. The
				// removal works on a new LinkedHashMap, so prefs.quality keeps its contents.
				if (e8.j_2.a(choice, "auto")) {
					e8.j_2.e(choices, "<this>");
					map = new LinkedHashMap(choices);
					map.remove(key);

					int size = map.size();
					// An empty result becomes r7.v_2.k and a single entry goes through r7.y_2.r0.
					// A larger map is kept as the LinkedHashMap copy.
					if (size != 0) {
						if (size == 1) {
							map = r7.y_2.r0(map);
						}
					} else {
						map = r7.v_2.k;
					}
				} else {
					map = r7.y_2.p0(choices, new q7.f_2(key, choice));
				}

				return app.account.Prefs.copy(prefs, null, null, null, 0, false, map, false, false, null, 479);
			}

			case 9: {
				String mediaId = (String) owner;
				app.session.VodVersion vod = (app.session.VodVersion) captured;
				app.account.ProfileData profile = (app.account.ProfileData) obj;

				e8.j_2.e(profile, "it");
				Map providerIds = profile.versions;
				// The map key is m8.f_2.L0 of mediaId with ':', and it is paired with the
				// version's assetId.
				String prefix = m8.f_2.L0(mediaId, ':');
				String providerId = vod.assetId;
				return app.account.ProfileData.copy(profile, null, null, null, null, null, null, null,
						r7.y_2.p0(providerIds, new q7.f_2(prefix, providerId)), 127);
			}

			case 10: {
				Parcel parcel = (Parcel) owner;
				ClassLoader loader = (ClassLoader) captured;
				((Integer) obj).intValue();
				// The Integer is only unboxed. Each call reads the next value from the parcel's
				// current position, so the order of calls decides which value each caller gets.
				return parcel.readValue(loader);
			}

			case 11: {
				String key = (String) owner;
				app.account.ChannelInfo bookmark = (app.account.ChannelInfo) captured;
				app.account.Prefs prefs = (app.account.Prefs) obj;

				e8.j_2.e(prefs, "it");
				Map positions = prefs.praca;
				Long position = bookmark.channelId;
				return app.account.Prefs.copy(prefs, null, null, null, 0, false, null, false, false,
						r7.y_2.p0(positions, new q7.f_2(key, position)), 255);
			}

			case 12: {
				core.AppModel viewModel = (core.AppModel) owner;
				app.menu.ResultProducer action = (app.menu.ResultProducer) captured;
				app.account.Channel channel = (app.account.Channel) obj;

				e8.j_2.e(channel, "it");
				// The cancellation check runs before the lookup, so if it throws, the repository
				// is not queried.
				app.guide.SearchUtilsKt.throwIfCancelled(action);

				return r7.n_2.q0(viewModel.getRepository().lookup(channel.id));
			}

			case 13: {
				Context context = (Context) owner;
				d8.c_2 callback = (d8.c_2) captured;
				app.directory.DirectoryEntry entry = (app.directory.DirectoryEntry) obj;

				e8.j_2.e(entry, "e");

				// Reuses the shared platform instance, opening it once under the lock when none exists yet.
				Object lock = app.session.PlayerSession.lock;
				app.session.PlayerSession session = app.session.PlayerSession.instance;

				// Fast path without the lock. A session whose config does not match the entry is
				// not replaced here, and the branch then returns null.
				if (session != null) {
					if (!app.session.PlayerSession.sameConfig(session.mediaSource, entry)) {
						session = null;
					}
				} else {
					synchronized (lock) {
						// The instance is read again inside the lock because another thread may
						// have set it after the first read.
						session = app.session.PlayerSession.instance;

						if (session != null) {
							if (!app.session.PlayerSession.sameConfig(session.mediaSource, entry)) {
								session = null;
							}
						} else {
							Object result;
							try {
								app.session.EngineConfigSource connection = app.session.AppHelpersKt.loadBundledConfig(context, entry);
								result = new app.session.PlayerSession(context, connection, entry);
							} catch (Throwable e) {
								result = h2.l_2.o(e);
							}

							Throwable error = q7.i_2.a(result);
							if (error != null) {
								Log.e("TvpPlatform", "SDK não abriu", error);
							}

							// A captured failure yields null, so instance is set only on success
							// and a later call can try again.
							session = (app.session.PlayerSession) (result instanceof q7.h_2 ? null : result);
							if (session != null) {
								app.session.PlayerSession.instance = session;
							} else {
								session = null;
							}
						}
					}
				}

				if (session != null) {
					// The callback receives the session before the registry is built. The store
					// fills three of the registry's slots, and saveSync is bound to it by
					// reference.
					callback.a(session);
					app.session.SessionManager store = session.dataSourceFactory;
					e8.j_2.e(store, "d");
					app.account.SyncState snapshot = store.channelSource;
					ViewModelCallback saveSync = new ViewModelCallback(0, store, app.session.SessionManager.class, "saveSync", "saveSync()V", 0, 0, 24);
					return new app.directory.ServiceRegistry(store, store, store, snapshot, saveSync);
				}

				return null;
			}

			case 14: {
				app.session.VideoPlayerHost host = (app.session.VideoPlayerHost) owner;
				app.session.SurfaceTextureHandler surface = (app.session.SurfaceTextureHandler) captured;
				e8.j_2.e((w.a0_2) obj, "$this$DisposableEffect");

				// The user count is raised and any queued releaseTask is removed from the handler,
				// so a release posted earlier does not run while this user holds the surface.
				host.users++;
				host.handler.removeCallbacks(host.releaseTask);

				return new CleanupAction(2, surface, host);
			}

			case 15: {
				colors.Tint start = (colors.Tint) owner;
				colors.Tint end = (colors.Tint) captured;
				// The argument is a percentage. For example, 25 gives fraction 0.25, and with
				// start alpha 1.0 and end alpha 0.0 the alpha is 0.75.
				double fraction = ((Integer) obj).intValue() / 100.0;

				e8.j_2.e(start, "a");
				e8.j_2.e(end, "b");

				double first = colors.ColorMath.mix(fraction, start.first, end.first);
				double second = colors.ColorMath.mix(fraction, start.second, end.second);
				double third = colors.ColorMath.mix(fraction, start.third, end.third);
				double startPart = (1 - fraction) * start.alpha;
				double alpha = end.alpha * fraction + startPart;

				return new colors.Tint(first, second, third, alpha);
			}

			case 16: {
				t0.c0_2 item = (t0.c0_2) owner;
				t0.o_2 clickable = (t0.o_2) captured;
				m1.m0_2 scope = (m1.m0_2) obj;

				scope.c();

				b.h_2.m(scope, item.c, clickable, 0.0f, null, 60);
				return q7.m_2.a;
			}

			case 17: {
				k1.w0_2 measurable = (k1.w0_2) owner;
				app.guide.Bounds size = (app.guide.Bounds) captured;
				k1.v0_2 layout = (k1.v0_2) obj;
				e8.j_2.e(layout, "$this$layout");

				k1.v0_2.i(layout, measurable, g8.a_2.S(size.x), g8.a_2.S(size.y));
				return q7.m_2.a;
			}

			case 18: {
				o8.d_2 host = (o8.d_2) owner;
				o8.c_2 runnable = (o8.c_2) captured;
				Throwable cause = (Throwable) obj;

				// The cause is ignored, and the runnable is removed from host.m however the work
				// ended.
				host.m.removeCallbacks(runnable);
				return q7.m_2.a;
			}

			case 19: {
				catalog.Manifest manifest = (catalog.Manifest) owner;
				catalog.Entry entry = (catalog.Entry) captured;
				catalog.CatalogItem item = (catalog.CatalogItem) obj;

				e8.j_2.e(item, "it");
				// The copy takes the manifest and the entry's source in place of the item's own
				// values.
				return catalog.CatalogItem.copy(item, manifest, entry.source, null, false, false, null, false, 499);
			}

			case 20: {
				w.z0_2 list = (w.z0_2) owner;
				p8.q_2 key = (p8.q_2) captured;
				w.w0_2 node = new w.w0_2(obj, key);
				// Each call appends a new node pairing the value with the captured key. Duplicates
				// are not checked.
				list.c.add(node);
				return q7.m_2.a;
			}

			case 21: {
				Set<Object> keys = (Set<Object>) owner;
				w.z0_2 state = (w.z0_2) captured;

				// Collects every scope recorded for the changed value, walking the packed set slots when there are several.
				if (keys.contains(obj)) {
					j.j0_2 scopeMap = state.b;
					j.k0_2 invalidated = state.d;

					// The map holds either a single scope or a set of scopes for the value. Both
					// cases add to the invalidated set.
					Object value = scopeMap.g(obj);
					if (value != null) {
						if (value instanceof j.k0_2) {
							j.k0_2 set = (j.k0_2) value;
							Object[] elements = set.b;
							long[] metadata = set.a;

							// Each metadata word covers eight slots. The loop visits groups 0
							// through lastIndex, and an array of length 3 gives lastIndex 1.
							int lastIndex = metadata.length - 2;
							if (lastIndex >= 0) {
								int group = 0;
								do {
									long word = metadata[group];
									if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
										// Before the last group, group - lastIndex is negative, so
										// the shift gives 0 and count is 8. At the last group it
										// gives 1, so count is 7.
										int count = 8 - (~(group - lastIndex) >>> 31);
										for (int slot = 0; slot < count; slot++) {
											// A slot whose low byte is below 128 is treated as
											// filled, and its element sits at group * 8 + slot.
											if ((0xffL & word) < 128L) {
												invalidated.a((p8.q_2) elements[(group << 3) + slot]);
											}

											word >>= 8;
										}

										// Only the last group has fewer than eight slots, so this
										// ends the walk there.
										if (count != 8) {
											break;
										}
									}

									if (group == lastIndex) {
										break;
									}

									group++;
								} while (true);
							}
						} else {
							invalidated.a((p8.q_2) value);
						}
					}
				}

				return q7.m_2.a;
			}

			case 22 :
				return completeShutdown(obj);

			case 23: {
				focus.FocusScale scale = (focus.FocusScale) owner;
				focus.FocusAnimation animation = (focus.FocusAnimation) captured;
				t0.h0_2 layer = (t0.h0_2) obj;
				e8.j_2.e(layer, "$this$graphicsLayer");

				// The scale grows linearly with progress. For example, factor 1.2 at progress 0.5
				// gives 1 + 0.5 * 0.2 = 1.1, applied equally through f and i.
				float extra = scale.factor - 1.0f;
				float factor = ((Number) animation.progress.c()).floatValue() * extra + 1.0f;

				layer.f(factor);
				layer.i(factor);

				return q7.m_2.a;
			}

			default: {
				r0.c0_2 flag = (r0.c0_2) owner;
				String label = (String) captured;
				t1.y_2 scope = (t1.y_2) obj;
				e8.j_2.e(scope, "$this$semantics");

				// The label is added to the semantics only while the flag reports focus.
				if (flag.isFocused()) {
					t1.v_2.d(scope, label);
				}

				return q7.m_2.a;
			}
		}
	}

	// Records the shutdown cause (ignoring cancellation as a suppressed error) and moves the state to ShutDown.
	private final Object completeShutdown(Object obj) {
		q8.a0_2 cache;
		w.z1_2 shutdownTarget = (w.z1_2) owner;
		Throwable error = (Throwable) captured;
		Throwable cause = (Throwable) obj;

		// The error is stored and the state set to ShutDown inside one lock, so code holding that
		// lock never sees one change without the other.
		synchronized (shutdownTarget.c) {
			if (error != null) {
				if (cause != null) {
					if (cause instanceof CancellationException) {
						cause = null;
					}
					if (cause != null) {
						o3.b_2.c(error, cause);
					}
				}
			} else {
				error = null;
			}
			// The field is written even when error is null, replacing any earlier value.
			shutdownTarget.e = error;
			cache = shutdownTarget.u;
			w.v1_2 shutDown = w.v1_2.ShutDown;
			cache.getClass();
			cache.i(null, shutDown);
		}

		return q7.m_2.a;
	}

	public MultiActionLambda(Context context, d8.c_2 callback) {
		// This constructor fixes the session-opening branch.
		caseIndex = 13;
		owner = context;
		captured = callback;
	}

	/**
	 * The argument order differs from the general constructor: the model goes into captured and
	 * the other value into owner.
	 */
	public MultiActionLambda(main.MainViewModel viewModel, Object owner, int caseIndex) {
		this.caseIndex = caseIndex;
		captured = viewModel;
		this.owner = owner;
	}
}
