/*
 * Provides function objects that step outward from a view. Kind 0 returns the view's parent when
 * that parent is itself a View. Any other kind returns the tag stored under a fixed key when it is
 * a SavedStateOwner. Both return null otherwise.
 */
package app.savedstate;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import lambdas.ArityLambda;

/**
 * Returns a view's parent view (kind 0) or the {@link SavedStateOwner} stored in its tag.
 */
public final class ViewFinder extends ArityLambda implements Function1<Object, Object> {
	/**
	 * These are shared single-argument instances, one for each kind.
	 */
	public static final ViewFinder PARENT_FINDER = new ViewFinder(1, 0);
	public static final ViewFinder TAG_FINDER = new ViewFinder(1, 1);
	public final int kind;

	public ViewFinder(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object object) {
		Object result;
		View view;
		switch (kind) {
			case 0:
				view = (View) object;
				ViewParent parent = view.getParent();
				// The root view's parent is a ViewParent that is not a View, so a walk up the tree
				// ends with null there.
				if (parent instanceof View) {
					result = parent;
				} else {
					result = null;
				}
				return result;
			default:
				view = (View) object;
				Object tag = view.getTag(2131296418);
				if (tag instanceof SavedStateOwner) {
					result = tag;
				} else {
					result = null;
				}
				return result;
		}
	}
}
