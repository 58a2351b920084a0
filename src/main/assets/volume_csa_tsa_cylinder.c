#include <stdio.h>

#define PI 3.14159

int main(void)
{
    float r, h;

    printf("Radius and height of the cylinder: ");
    scanf("%f %f", &r, &h);
    printf("Volume = %.2f\n", PI * r * r * h);
    printf("Curved surface area = %.2f\n", 2 * PI * r * h);
    printf("Total surface area = %.2f\n", 2 * PI * r * (r + h));
    return 0;
}
