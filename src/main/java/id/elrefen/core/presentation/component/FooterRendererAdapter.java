package id.elrefen.core.presentation.component;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

/**
 * Adds one extra trailing position after the wrapped items. Its view type depends on showFooter.
 */
public class FooterRendererAdapter<T> extends RVRendererAdapter<T> {

  private int normalViewType=0;
  private int footerViewType=1;
  private boolean showFooter=false;

  public FooterRendererAdapter(RendererBuilder rendererBuilder, AdapteeCollection elements) {
    super(rendererBuilder, elements);
  }

  @Override
  public int b(int position) {
    // From position super.a() onward, footerViewType is returned only after setShowFooter(true);
    // otherwise normalViewType is returned.
    return position>=super.a()?showFooter?footerViewType:normalViewType :super.b(position);
  }

  @Override
  public T d(int i) {
    // The extra position has no item, so null is returned.
    return i>=super.a()?null:super.d(i);
  }

  // One extra trailing position is added once there are at least 10 items
  @Override
  public int a() {
    // So 9 stays 9 and 10 becomes 11.
    return super.a()<10?super.a():super.a()+1;
  }

  @Override
  public long a(int position) {
    return b(position)==normalViewType?-1:super.a(position);
  }

  public boolean isFooterPosition(int position){
    return b(position)==normalViewType;
  }
  public void setShowFooter(boolean showFooter) {
    this.showFooter = showFooter;
  }
}
