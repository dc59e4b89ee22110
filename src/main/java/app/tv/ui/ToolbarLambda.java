/*
 * Implements a two-argument drawing callback that forwards host and composer to a HomeScreen,
 * PlayerScreen or SettingsScreen section chosen by kind. Kinds 1 and 2 both draw Content.
 */
package app.tv.ui;

public final class ToolbarLambda implements d8.e_2 {
	public final int kind;
	public final main.MainViewModel host;
	public final int mask;

	public ToolbarLambda(main.MainViewModel viewModel, int mask, int kind) {
		this.kind = kind;
		host = viewModel;
		this.mask = mask;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		w.f0_2 composer = (w.f0_2) obj;
		((Integer) obj2).intValue();
		int index = kind;

		switch (index) {
			case 0: {
				// The incoming int is ignored. mask with its low bit set goes through w.q_2.D.
				HomeScreen.Header(w.q_2.D(mask | 1), host, composer);
				break;
			}

			case 1: {
				HomeScreen.Content(w.q_2.D(mask | 1), host, composer);
				break;
			}

			case 2: {
				HomeScreen.Content(w.q_2.D(mask | 1), host, composer);
				break;
			}

			case 3: {
				PlayerScreen.Controls(w.q_2.D(mask | 1), host, composer);
				break;
			}

			case 4: {
				SettingsScreen.Panel(w.q_2.D(mask | 1), host, composer);
				break;
			}

			default: {
				HomeScreen.Footer(w.q_2.D(mask | 1), host, composer);
				break;
			}
		}

		return q7.m_2.a;
	}
}
