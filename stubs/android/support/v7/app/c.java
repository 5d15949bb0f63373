package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the support library's alert dialog, under its shrunk name: a framework AlertDialog.
 * {@link a} is its builder, whose field {@code a} holds the dialog's parameters.
 */
public class c extends AlertDialog {

	c(Context context) {
		super(context);
	}

	/** The dialog's parameters, which callers may also fill directly. */
	public static final class Params {
		/** The context the dialog is built in. */
		public final Context a;
		public CharSequence title;
		public CharSequence message;
		/** The positive button's text and listener. */
		public CharSequence i;
		public DialogInterface.OnClickListener k;
		/** The negative button's text and listener. */
		public CharSequence l;
		public DialogInterface.OnClickListener n;
		public DialogInterface.OnCancelListener s;

		Params(Context context) {
			this.a = context;
		}
	}

	/** The builder. */
	public static class a {
		public final Params a;

		public a(Context context) {
			this.a = new Params(context);
		}

		/** Sets the title. */
		public a a(CharSequence title) {
			this.a.title = title;
			return this;
		}

		/** Sets the message. */
		public a b(CharSequence message) {
			this.a.message = message;
			return this;
		}

		/** Sets the positive button. */
		public a a(CharSequence text, DialogInterface.OnClickListener listener) {
			this.a.i = text;
			this.a.k = listener;
			return this;
		}

		/** Sets the negative button. */
		public a b(CharSequence text, DialogInterface.OnClickListener listener) {
			this.a.l = text;
			this.a.n = listener;
			return this;
		}

		/** Creates the dialog from the parameters. */
		public c a() {
			c dialog = new c(this.a.a);
			dialog.setTitle(this.a.title);
			dialog.setMessage(this.a.message);
			if (this.a.i != null) {
				dialog.setButton(BUTTON_POSITIVE, this.a.i, this.a.k);
			}
			if (this.a.l != null) {
				dialog.setButton(BUTTON_NEGATIVE, this.a.l, this.a.n);
			}
			dialog.setOnCancelListener(this.a.s);
			return dialog;
		}
	}
}
