-- Analysis unitouch_stockscan: the data files of the app, read by the database layer (WDAPIHF stand-in)
-- when a file is opened or created. One CREATE TABLE per data file (the auto id first), one
-- CREATE INDEX per search key. A file not bound by hChangeConnexion lives on the first connection
-- described by hDecritConnexion.

-- Settings (HandheldConnectionConf)
CREATE TABLE ssparameters (
  parametersid INTEGER PRIMARY KEY AUTOINCREMENT,
  name TEXT,
  namedisplay TEXT,
  description TEXT,
  fieldtype INTEGER,
  usertype INTEGER,
  sortnum TEXT,
  doexport INTEGER,
  value TEXT
);
CREATE INDEX ssparameters_name ON ssparameters (name);
CREATE INDEX ssparameters_usertype ON ssparameters (usertype);

-- Scans waiting to be sent (HandheldConnectionConf)
CREATE TABLE scandata (
  scandataid INTEGER PRIMARY KEY AUTOINCREMENT,
  plunum INTEGER,
  barcode TEXT,
  descrlong TEXT,
  price REAL,
  descr2 TEXT,
  sdquantity REAL,
  sddatetime TEXT,
  sdtype INTEGER,
  sdcustnum INTEGER,
  sdbatchname TEXT,
  sdbatchlocation TEXT
);

-- Product master from the POS (HandheldConnection)
CREATE TABLE scanstamdata (
  plunum INTEGER,
  barcode TEXT,
  descrlong TEXT,
  price REAL,
  descr2 TEXT,
  dummy1 TEXT, dummy2 TEXT, dummy3 TEXT, dummy4 TEXT, dummy5 TEXT,
  dummy6 TEXT, dummy7 TEXT, dummy8 TEXT, dummy9 TEXT, dummy10 TEXT
);
CREATE INDEX scanstamdata_plunum ON scanstamdata (plunum);
CREATE INDEX scanstamdata_barcode ON scanstamdata (barcode);

-- Customers (HandheldConnection)
CREATE TABLE cust (
  custnum INTEGER,
  name TEXT,
  contact TEXT,
  dummy1 TEXT, dummy2 TEXT, dummy3 TEXT, dummy4 TEXT, dummy5 TEXT,
  dummy6 TEXT, dummy7 TEXT, dummy8 TEXT, dummy9 TEXT, dummy10 TEXT
);
CREATE INDEX cust_custnum ON cust (custnum);

-- Suppliers
CREATE TABLE supplier (
  suppliernum INTEGER,
  name TEXT,
  contact TEXT,
  dummy1 TEXT, dummy2 TEXT, dummy3 TEXT, dummy4 TEXT, dummy5 TEXT,
  dummy6 TEXT, dummy7 TEXT, dummy8 TEXT, dummy9 TEXT, dummy10 TEXT
);
CREATE INDEX supplier_suppliernum ON supplier (suppliernum);
