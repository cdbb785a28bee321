/*
 * A RecyclerView renderer adapter with room for a footer row after its items. Callers turn the
 * footer's view type on with setShowFooter and use isFooterPosition to tell that row apart from
 * the items. getItem and getItemViewType both treat any position past the real elements as the
 * footer slot.
 */
package id.elrefen.core.presentation.component;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

public class FooterRendererAdapter<T> extends RVRendererAdapter<T> {

  private int normalViewType=0;
  private int footerViewType=1;
  private boolean showFooter=false;

  public FooterRendererAdapter(RendererBuilder rendererBuilder, AdapteeCollection elements) {
    super(rendererBuilder, elements);
  }

  @Override
  public int getItemViewType(int position) {
    // From position super.getItemCount() onward, footerViewType is returned only after setShowFooter(true);
    // otherwise normalViewType is returned.
    return position>=super.getItemCount()?showFooter?footerViewType:normalViewType :super.getItemViewType(position);
  }

  @Override
  public T getItem(int i) {
    // The trailing position has no backing element, so null is returned there instead of reading
    // past the collection.
    return i>=super.getItemCount()?null:super.getItem(i);
  }

  // One extra trailing position is added once there are at least 10 items
  @Override
  public int getItemCount() {
    return super.getItemCount()<10?super.getItemCount():super.getItemCount()+1;
  }

  @Override
  public long getItemId(int position) {
    return getItemViewType(position)==normalViewType?-1:super.getItemId(position);
  }

  public boolean isFooterPosition(int position){
    return getItemViewType(position)==footerViewType;
  }
  public void setShowFooter(boolean showFooter) {
    this.showFooter = showFooter;
  }
}
