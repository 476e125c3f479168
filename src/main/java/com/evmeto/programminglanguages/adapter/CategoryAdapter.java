/*
 * Binds a list of category models to rows that show a name, a description and an icon taken from a
 * parallel drawable array at the same index. Tapping a row starts CategoryItemActivity with the
 * row's id and name as the "cat_id" and "cat_name" extras, which that activity reads to load its
 * own list. The viewholder carries an IteclickListener hook, but the click listener set during
 * binding replaces the one its constructor installs on the same view.
 */
package com.evmeto.programminglanguages.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeto.programminglanguages.IteclickListener;
import com.evmeto.programminglanguages.R;
import com.evmeto.programminglanguages.model.ShowTextModel;
import com.evmeto.programminglanguages.model.categoryModel;
import com.evmeto.programminglanguages.ui.CategoryItemActivity;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.viewholder>{

    Context context;
    ArrayList<categoryModel> listmodel;
    ArrayList<ShowTextModel> itemmodel= new ArrayList<>();
    /**
     * Icon resource ids indexed by row position in step with listmodel, so position 3 shows
     * images[3]; it needs at least as many entries as the list has rows.
     */
    int[] images;


    public CategoryAdapter(ArrayList<categoryModel> listmodel, int[] images, Context context) {
        super();
        this.listmodel=listmodel;
        this.images=images;
        this.context=context;
    }

    @NonNull
    @Override
    public viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.list_item_layout,parent,false);
        return new viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryAdapter.viewholder viewholder, final int position) {

        viewholder.texttitle.setText(listmodel.get(position).getName());
        viewholder.imgicon.setImageResource(images[position]);
        viewholder.detail.setText(listmodel.get(position).getDescription());

        final String name=listmodel.get(position).getName();

        // Each bind sets a fresh listener that captures this bind's position; setOnClickListener
        // replaces the listener the viewholder constructor registered on the same itemView.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context,CategoryItemActivity.class);
                // The id is read from the list again at click time, while the name was captured at
                // bind time.
                intent.putExtra("cat_id",listmodel.get(position).getId());
                intent.putExtra("cat_name",name);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {

            return listmodel.size();
    }

    public class viewholder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imgicon;
        TextView texttitle, detail;
         IteclickListener item;

        public viewholder(@NonNull View itemView) {
            super(itemView);

            imgicon=itemView.findViewById(R.id.imageicon);
                texttitle=itemView.findViewById(R.id.textitem);

            detail=itemView.findViewById(R.id.detail);

            itemView.setOnClickListener(this);
        }

        /**
         * Stores the callback that onClick below forwards the view and position to.
         */
        public void Setitemcliclistener(IteclickListener item){

            this.item=item;

        };

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the holder's position at click time, not necessarily the
            // one it was bound with.
            item.onclick(view,getAdapterPosition());
        }
    }
}
