package androidx.databinding;

/**
 * The component the data-binding build tool generates for the binding adapters. It is empty: the
 * only adapter, BindingAdapterUtil.downloadImage, is static.
 */
public interface DataBindingComponent {
}
