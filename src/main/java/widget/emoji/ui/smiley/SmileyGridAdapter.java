/*
 * Shows smileys in a grid by treating each string in its list as the name of a drawable resource
 * in the app's package. The list passed in is stored as is, and its size sets the number of cells.
 */
package widget.emoji.ui.smiley;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

import lib.basement.R;

public class SmileyGridAdapter extends BaseAdapter {

    private List<String> items;
    /**
     * Kept for the resource lookups in getView, which need the Resources and the package name.
     */
    private Context context;
    private LayoutInflater inflater;

    public SmileyGridAdapter(Context context, List<String> items) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        String item = items.get(position);
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.footer_grid_item_smily, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.smily_grid_icon);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // getIdentifier returns 0 when no drawable with this name exists
        int smileyResId = context.getResources().getIdentifier(item, "drawable", context.getPackageName());
        // Only names that resolve to a drawable reach setImageResource.
        if (smileyResId != 0) {
            // Any Throwable from setting the image is swallowed, so one failing smiley does not
            // stop the grid from drawing.
            try {
                holder.icon.setImageResource(smileyResId);
            } catch (Throwable e) {
            }
        }
        return convertView;
    }

    static class ViewHolder {
        public ImageView icon;
    }

}
