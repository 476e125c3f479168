/*
 * Lists category items as single text rows, each name shown after two leading spaces. A tap starts
 * Show_Text_Activity with the item's id as "cat_id" and its name as "cat_name"; that activity uses
 * the id to load the text it displays. As in the category adapter, the listener set while binding
 * takes the place of the one the holder registers in its constructor.
 */
package com.evmeto.programminglanguages.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evmeto.programminglanguages.IteclickListener;
import com.evmeto.programminglanguages.R;
import com.evmeto.programminglanguages.model.categoryItem;
import com.evmeto.programminglanguages.ui.Show_Text_Activity;

import java.util.ArrayList;

public class Category_Item_Adapter extends RecyclerView.Adapter<Category_Item_Adapter.MyViewHolder> {

    Context context;
    ArrayList<categoryItem> categoryItems;

    public Category_Item_Adapter(ArrayList<categoryItem> listmodel, Context context) {

        super();
        this.categoryItems=listmodel;
        this.context=context;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater=LayoutInflater.from(parent.getContext());
        View view=layoutInflater.inflate(R.layout.contents,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // The two leading spaces are for display only; the name passed on click is taken without
        // them.
        holder.textView.setText("  "+categoryItems.get(position).getName());
        final String name=categoryItems.get(position).getName();

        // The captured position is used again inside the click, so categoryItems.get(position)
        // reads whatever the list holds at that index when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, Show_Text_Activity.class);
                intent.putExtra("cat_id",categoryItems.get(position).getId());
                intent.putExtra("cat_name",name);
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {

        return categoryItems.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {

        private TextView textView;
        IteclickListener item;


        /**
         * Looks up the row's text view once, so binding only has to set its text.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            textView=itemView.findViewById(R.id.textitem);
            itemView.setOnClickListener(this);        }

        @Override
        public void onClick(View view) {
            item.onclick(view,getAdapterPosition());

        }
    }
}
