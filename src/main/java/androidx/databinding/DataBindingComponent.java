package androidx.databinding;

/** Lists instance binding adapters: the app has none. */
public interface DataBindingComponent {
}
