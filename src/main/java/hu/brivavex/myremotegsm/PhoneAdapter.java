/*
 * Shows a list of phone number strings, one row per entry, by inflating the phone_item layout and
 * writing the number into its tv_phone text view. The same list object is given to the
 * ArrayAdapter base and kept here for getPhone lookups.
 */
package hu.brivavex.myremotegsm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class PhoneAdapter extends ArrayAdapter<String> {

    private final Context context;
    private final int resourceID;
    private final ArrayList<String> phoneNum;

    PhoneAdapter(Context context, ArrayList<String> phoneNum) {
        super(context, R.layout.phone_item, phoneNum);

        this.context = context;
        resourceID = R.layout.phone_item;
        this.phoneNum = phoneNum;
    }

    protected String getPhone(int position) {
        // The position must be a valid index of the list, or ArrayList.get throws
        // IndexOutOfBoundsException.
        return phoneNum.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call and convertView is never reused; passing false
        // keeps the row unattached so the list adds it itself.
        View rowView = inflater.inflate(resourceID, parent, false);
        TextView textViewPhone = rowView.findViewById(R.id.tv_phone);

        textViewPhone.setText(getPhone(position));

        return rowView;
    }
}
