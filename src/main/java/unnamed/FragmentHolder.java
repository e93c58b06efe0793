package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import paper.sky.superior.SeeHistoryActivity;

/** The mine tab: the history of viewed wallpapers and the web page. */
public final class FragmentHolder extends Fragment {

    public static int stable;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.privacy_policy).setOnClickListener(new WebViewClickListener(this));
        view.findViewById(R.id.history).setOnClickListener(
                v -> startActivity(new Intent(requireContext(), SeeHistoryActivity.class)));
    }
}
