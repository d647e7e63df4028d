/*
 * Exposes thirteen views of the fragment_book_detail layout as final fields. These are its
 * ConstraintLayout root, the detail areas with their text views and divider, and the close, read
 * and favorite buttons. The protected constructor assigns each field once, after passing the
 * component, root and local field count to ViewDataBinding. inflate builds the tree under an
 * optional parent with the default binding component.
 */
package jp.co.briratia.pibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.briratia.pibo.R;

/** Holds the inflated fragment_book_detail layout and the views that its callers read. */
public abstract class FragmentBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ageArea;

  @NonNull
  public final TextView ageRange;

  @NonNull
  public final LinearLayout buttonArea;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final LinearLayout infoArea;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View pointDivider;

  @NonNull
  public final LinearLayout pointOneArea;

  @NonNull
  public final TextView pointOneText;

  @NonNull
  public final LinearLayout pointTwoArea;

  @NonNull
  public final TextView pointTwoText;

  @NonNull
  public final ImageButton readButton;

  protected FragmentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ageArea,
      TextView ageRange,
      LinearLayout buttonArea,
      ImageButton closeButton,
      ImageButton favoriteButton,
      LinearLayout infoArea,
      ConstraintLayout parentLayout,
      View pointDivider,
      LinearLayout pointOneArea,
      TextView pointOneText,
      LinearLayout pointTwoArea,
      TextView pointTwoText,
      ImageButton readButton) {
    // The superclass receives the component and root first; the field assignments follow and never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageArea = ageArea;
    this.ageRange = ageRange;
    this.buttonArea = buttonArea;
    this.closeButton = closeButton;
    this.favoriteButton = favoriteButton;
    this.infoArea = infoArea;
    this.parentLayout = parentLayout;
    this.pointDivider = pointDivider;
    this.pointOneArea = pointOneArea;
    this.pointOneText = pointOneText;
    this.pointTwoArea = pointTwoArea;
    this.pointTwoText = pointTwoText;
    this.readButton = readButton;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
