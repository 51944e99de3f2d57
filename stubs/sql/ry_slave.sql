-- Stand-in (stubs/): database ry_slave stands for the SQL Server that holds the retiree view in production.
set names utf8mb4;
