package app.license

/** The offer the checkout sheet is opened for (PurchaseScreens.CheckoutSheet): the Java side passes a ShopOffer. */
typealias PurchaseOffer = ShopOffer
