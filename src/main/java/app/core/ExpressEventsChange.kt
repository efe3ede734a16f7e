package app.core

/** Events payload of an express header: held by ExpandableExpressHeaderItem, checked by PayloadUpdater; no member called. */
interface ExpressEventsChange
