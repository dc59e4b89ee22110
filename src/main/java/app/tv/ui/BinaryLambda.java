/*
 * Implements a two-argument callback whose behaviour is chosen by the kind fixed at construction.
 * Most kinds treat the first argument as a w.f0_2 and pass it, with a fixed int from w.q_2.D(1),
 * to a drawing routine in widgets.Cards, a.a_2 or TvScreenComposables. The remaining kinds either
 * join strings or build and unwrap values for a j0.b_2 scope.
 */
package app.tv.ui;

public final class BinaryLambda implements d8.e_2 {
	/**
	 * Selects the branch in f. Any value outside 0 to 16 falls to the default branch, which draws
	 * EmptyState.
	 */
	public final int kind;

	public BinaryLambda(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		Object result = q7.m_2.a;
		int index = kind;

		switch (index) {
			case 0: {
				w.f0_2 composer = (w.f0_2) obj;
				int changed = ((Integer) obj2).intValue();

				boolean unchanged = false;
				// For example, changed = 6 gives 6 & 3 = 2, so unchanged is true and R receives
				// false. changed = 7 gives 3, so R receives true.
				if ((changed & 3) == 2) {
					unchanged = true;
				}

				// U is called only when R returns false. Both paths return the same shared result.
				if (!composer.R(changed & 1, !unchanged)) {
					composer.U();
				}
				return result;
			}

			case 1: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				// The incoming Integer is only cast. This branch, like the other drawing branches,
				// passes the fixed value from w.q_2.D(1) instead.
				int changed = w.q_2.D(1);

				widgets.Cards.ChannelCard(changed, composer);
				return result;
			}

			case 2: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				int changed = w.q_2.D(1);

				widgets.Cards.ProgramCard(changed, composer);
				return result;
			}

			case 3: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				int changed = w.q_2.D(1);

				a.a_2.c(changed, composer);
				return result;
			}

			case 4: {
				String id = (String) obj;
				String value = (String) obj2;
				e8.j_2.e(id, "<unused var>");
				e8.j_2.e(value, "<unused var>");
				return result;
			}

			case 5: {
				String total = (String) obj;
				u7.f_2 element = (u7.f_2) obj2;
				e8.j_2.e(total, "acc");
				e8.j_2.e(element, "element");

				// Folds elements into a comma-separated list. From an empty accumulator, element A
				// gives "A", and element B then gives "A, B".
				if (total.length() == 0)
					total = element.toString();
				else {
					total = total + ", " + element;
				}

				return total;
			}

			case 6: {
				j0.b_2 scope = (j0.b_2) obj;
				w1.s_2 style = (w1.s_2) obj2;

				Boolean flag = style.a;
				a2.d_2 saver = w1.z_2.a;
				int value = style.b;
				// The w1.h_2 built here from style.b is the type whose field a kind 7 returns.
				// Kind 9 pairs with kind 10 in the same way through g2.s_2.
				return h2.l_2.b(flag, w1.z_2.a(new w1.h_2(value), w1.a0_2.b_3, scope));
			}

			case 7: {
				j0.b_2 scope = (j0.b_2) obj;
				return ((w1.h_2) obj2).a;
			}

			case 8: {
				j0.b_2 scope = (j0.b_2) obj;
				return ((g2.e_2) obj2).a;
			}

			case 9: {
				j0.b_2 scope = (j0.b_2) obj;
				g2.t_2 spec = (g2.t_2) obj2;
				int first = spec.a;
				return h2.l_2.b(w1.z_2.a(new g2.s_2(first), w1.a0_2.e, scope), spec.b);
			}

			case 10: {
				j0.b_2 scope = (j0.b_2) obj;
				return ((g2.s_2) obj2).a;
			}

			case 11: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				int changed = w.q_2.D(1);

				app.tv.ui2.TvScreenComposables.ImageIcon(changed, composer);
				return result;
			}

			case 12: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				int changed = w.q_2.D(1);

				app.tv.ui2.TvScreenComposables.LoadingIndicator(changed, composer);
				return result;
			}

			case 13: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				int changed = w.q_2.D(1);

				app.tv.ui2.TvScreenComposables.LoadingScreen(changed, composer);
				return result;
			}

			case 14: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				int changed = w.q_2.D(1);

				app.tv.ui2.TvScreenComposables.RefreshIcon(changed, composer);
				return result;
			}

			case 15: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				int changed = w.q_2.D(1);

				app.tv.ui2.TvScreenComposables.ErrorIcon(changed, composer);
				return result;
			}

			case 16: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				int changed = w.q_2.D(1);

				app.tv.ui2.TvScreenComposables.ActionIcon(changed, composer);
				return result;
			}

			default: {
				w.f0_2 composer = (w.f0_2) obj;
				((Integer) obj2).getClass();
				int changed = w.q_2.D(1);

				app.tv.ui2.TvScreenComposables.EmptyState(changed, composer);
				return result;
			}
		}
	}

	/**
	 * The first argument is discarded, so this constructor behaves exactly like the one-argument
	 * form.
	 */
	public BinaryLambda(int ignored, int kind) {
		this.kind = kind;
	}
}
