package androidx.databinding;

/**
 * The app's binding component, written as the data binding compiler would generate it. It lists one
 * getter per class with instance binding adapters; the app's only adapter
 * (BindingAdapterUtil.downloadImage) is static, so it has none.
 */
public interface DataBindingComponent {
}
