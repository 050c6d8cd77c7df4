package navhost;

import androidx.navigation.fragment.NavHostFragment;

// Stands in for androidx.navigation's NavHostFragment under another name.
public class HostFragment extends NavHostFragment {
}
