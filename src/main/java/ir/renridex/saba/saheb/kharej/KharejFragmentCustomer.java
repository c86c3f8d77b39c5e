/*
 * Customer variant that starts the customer inquiry as soon as the fragment is created, so no
 * input is needed. The show button is hidden, and results arrive through the base fragment's
 * KharejView callbacks.
 */
package ir.renridex.saba.saheb.kharej;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import ir.renridex.saba.R;

public class KharejFragmentCustomer extends KharejFragment {

    public static KharejFragmentCustomer newInstance() {
        return new KharejFragmentCustomer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after onAttach has given the presenter its view, but before onCreateView binds the
        // layout.
        presenter.loadCustomerKharej();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kharej, container, false);
        ButterKnife.bind(this, view);
        buttonShowHealth.setVisibility(View.GONE);
        setHasOptionsMenu(true);
        return view;
    }
}
