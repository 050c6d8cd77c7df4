package kb;

// Stands in for emoji2's MetadataRepoLoaderCallback under an obfuscated name (M: load failed,
// Q: metadata loaded), whose loader callbacks override both.
public class l_2 {
    public void M(Throwable error) {
    }

    public void Q(common.MetadataStore store) {
    }
}
